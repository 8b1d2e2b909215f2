// The example, doing the game's part: Yuta, Rika bound to him and a mob that hurt him.
package example;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.velvaro.entity.mob.*;

public class NeuralRikaExample {
	public final ServerLevel level;
	public final NeuralOkkotsuYutaCullingGameEntity yuta;
	public final NeuralRika2Entity rika;
	public final Mob attacker;

	public NeuralRikaExample(ResourceKey<Level> dimension) {
		level = new ServerLevel(dimension);
		level.m_7967_(yuta = new NeuralOkkotsuYutaCullingGameEntity(null, level));
		level.m_7967_(rika = new NeuralRika2Entity(null, level));
		level.m_7967_(attacker = new Mob(null, level) {});
		yuta.getPersistentData().m_128347_("friend_num", 1);
		rika.getPersistentData().m_128347_("friend_num", 1);
		rika.getPersistentData().m_128359_("OWNER_UUID", yuta.m_20149_());
		yuta.m_6703_(attacker);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			level.m_8793_(() -> true);
	}

	public static void main(String[] args) {
		NeuralRikaExample game = new NeuralRikaExample(Level.f_46428_);
		game.tick(1);
		System.out.println("Rika targets the mob that hurt Yuta: " + (game.rika.m_5448_() == game.attacker));
		game.tick(600);
		game.yuta.m_6021_(100, 0, 0);
		game.yuta.m_146922_(90);
		game.tick(2);
		System.out.printf("Yuta went to (100, 0, 0), yaw 90; Rika teleported to (%.1f, %.1f, %.1f)%n", game.rika.m_20185_(), game.rika.m_20186_(), game.rika.m_20189_());
	}
}
