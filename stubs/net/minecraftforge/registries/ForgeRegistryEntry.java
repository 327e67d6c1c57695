// Stand-in for Forge's ForgeRegistryEntry: an entry with its registry name.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry {
	private String registryName;

	public ForgeRegistryEntry setRegistryName(String registryName) {
		this.registryName = registryName;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
