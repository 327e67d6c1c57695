// Stand-in for Minecraft's RegistryKey: a location within a registry.
package net.minecraft.util;

public class RegistryKey {
	public final RegistryKey registry;
	public final String location;

	private RegistryKey(RegistryKey registry, String location) {
		this.registry = registry;
		this.location = location;
	}

	public static RegistryKey func_240903_a_(RegistryKey registry, String location) {
		return new RegistryKey(registry, location);
	}
}
