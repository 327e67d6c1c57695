// Stand-in for Forge's RegistryEvent: Register<T> hands out the registry of T.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		private final Class<T> type;
		private final Registry registry;

		public Register(Class<T> type, Registry registry) {
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return type;
		}

		public Registry getRegistry() {
			return registry;
		}
	}
}
