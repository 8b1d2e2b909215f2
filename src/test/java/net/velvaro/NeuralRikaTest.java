/*
 * Ticks the Neural mobs through the example level and checks them by persistent tags, brain
 * memory, position, yaw and captured error output. JUnit makes a new instance per test method, so
 * each test starts from a fresh example.
 */
package net.velvaro;

import static org.junit.jupiter.api.Assertions.*;
import static net.velvaro.entity.mob.BaseNeuralEntity.isValidCombatTarget;

import java.io.*;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.*;
import com.llamalad7.mixinextras.injector.wrapoperation.*;

import example.NeuralRikaExample;
import net.mcreator.jujutsucraft.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.tslat.smartbrainlib.util.BrainUtils;

// As the mod joins them: Neural entities in the example's level, and the mixin its config lists.
class NeuralRikaTest {
	final NeuralRikaExample game = new NeuralRikaExample(Level.f_46428_);
	final CompoundTag rika = game.rika.getPersistentData();

	@Test
	void rikaTargetsTheOwnersAttackerAndLogsForcedSkills() {
		game.tick(8);
		assertEquals(1, rika.m_128459_("cnt_x"));
		String log = forcedAttackLog();
		assertSame(game.attacker, BrainUtils.getTargetOfEntity(game.rika));
		assertTrue(log.contains(rika.m_128459_("skill") == 11 ? "RIKA_RUSH" : "RIKA_BLAST"), log);
		game.tick(1);
		// Set on the owner before the next forced tick, which must then log the sync reaction and
		// leave rika's skill at 12.
		game.yuta.getPersistentData().m_128347_("skill", 515);
		assertTrue(forcedAttackLog().contains("RIKA_PURE_LOVE_SYNC"));
		assertEquals(12, rika.m_128459_("skill"));
	}

	@Test
	void mixinHandlersAlsoAcceptTheNeuralEntities() throws Exception {
		JsonObject config = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/jnc.mixins.json"))).getAsJsonObject();
		Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
		Map<Class<?>, Object> neural = Map.of(OkkotsuYutaCullingGameEntity.class, game.yuta, Rika2Entity.class, game.rika);
		// Exactly two handlers, one per key of neural; a handler for another class would get null
		// from the map.
		assertEquals(2, mixin.getDeclaredMethods().length);
		for (Method handler : mixin.getDeclaredMethods()) {
			Class<?> checked = handler.getAnnotation(WrapOperation.class).constant()[0].classValue();
			// Behaves like the plain instanceof, so the neural entities pass only if the handler
			// itself accepts them.
			Operation<Boolean> original = args -> checked.isInstance(args[0]);
			handler.setAccessible(true);
			assertEquals(true, handler.invoke(null, neural.get(checked), original));
			assertEquals(true, handler.invoke(null, checked.getConstructor().newInstance(), original));
			assertEquals(false, handler.invoke(null, game.attacker, original));
		}
	}

	@Test
	void combatTargetsAreNeitherItselfNorDeadNorAllies() {
		CompoundTag attacker = game.attacker.getPersistentData();
		attacker.m_128347_("friend_num", 1);
		assertFalse(isValidCombatTarget(game.rika, game.attacker));
		rika.m_128347_("friend_num", 0);
		attacker.m_128347_("friend_num", 0);
		assertTrue(isValidCombatTarget(game.rika, game.attacker));
		assertFalse(isValidCombatTarget(game.rika, game.yuta));
		assertFalse(isValidCombatTarget(game.rika, game.rika));
		game.attacker.m_146870_();
		assertFalse(isValidCombatTarget(game.rika, game.attacker));
		// The target is set after death; one tick must be enough for the brain to drop it.
		BrainUtils.setTargetOfEntity(game.rika, game.attacker);
		game.tick(1);
		assertNull(BrainUtils.getTargetOfEntity(game.rika));
	}

	@Test
	void despawnsAfter3600TicksOnlyWithAWorker() {
		game.yuta.m_6703_(null);
		rika.m_128347_("cnt_connect", 3600);
		game.tick(100);
		assertEquals(1, rika.m_128459_("despawn_flag"));
		// With a worker set, rika survives 60 more ticks and is gone after the 61st.
		rika.m_128347_("friend_num_worker", 1);
		game.tick(60);
		assertTrue(game.rika.m_6084_());
		game.tick(1);
		assertFalse(game.rika.m_6084_());
	}

	@Test
	void tetherPullsThenTeleportsBehindTheOwner() {
		game.yuta.m_6021_(30, 0, 0);
		game.tick(1);
		assertTrue(game.rika.m_20184_().f_82479_ > 0);
		game.yuta.m_6021_(100, 0, 0);
		// By the stub's view vector, yaw 90 looks toward -x (sin(-90°) = -1), so behind yuta is +x
		// and 106.5 lies on that side.
		game.yuta.m_146922_(90);
		game.tick(1);
		assertEquals(106.5, game.rika.m_20185_());
		assertEquals(90, game.rika.m_146908_());
		// Same jump in this dimension, yet rika stays at x 0 after the tick.
		NeuralRikaExample csm = new NeuralRikaExample(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucraft:cursed_spirit_manipulation_dimension")));
		csm.yuta.m_6021_(100, 0, 0);
		csm.tick(1);
		assertEquals(0, csm.rika.m_20185_());
		// Without its owner, rika's friend_num falls to 0, which makes isValidCombatTarget treat
		// no one as an ally.
		game.yuta.m_146870_();
		game.tick(1);
		assertEquals(0, rika.m_128459_("friend_num"));
	}

	/**
	 * Sets flag_attack, ticks once and returns what reached System.err meanwhile, so the logger
	 * must print there for the checks to pass.
	 */
	private String forcedAttackLog() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		rika.m_128379_("flag_attack", true);
		game.tick(1);
		System.setErr(err);
		return log.toString();
	}
}
