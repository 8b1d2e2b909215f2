// Stand-in for Minecraft's ResourceKey: keys are interned, so equal keys are one object.
package net.minecraft.resources;

import java.util.*;

@SuppressWarnings("unchecked")
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final String name;

	private ResourceKey(String name) { this.name = name; }
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return m_135788_(new ResourceLocation(registry.name + "/" + location.id())); }
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(location.id(), ResourceKey::new); }
}
