/*
 * Writes one INFO line per AI reaction through the SLF4J logger named "jnc": entity class, UUID,
 * reaction, then message.
 */
package net.velvaro.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.world.entity.Entity;

public class NeuralAILogger {
	private static final Logger LOGGER = LoggerFactory.getLogger("jnc");

	public static void logReaction(Entity entity, String reaction, String message) {
		LOGGER.info("{} {} {}: {}", entity.getClass().getSimpleName(), entity.m_20149_(), reaction, message);
	}
}
