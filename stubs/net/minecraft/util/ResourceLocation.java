// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	/**
	 * Unlike Minecraft's, this class has no equals or hashCode and checks no characters.
	 */
	public ResourceLocation(String location) {
		this.location = location;
	}
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}
	public String toString() {
		return location;
	}
}
