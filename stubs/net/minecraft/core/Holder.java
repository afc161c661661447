// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
		public Reference(T value) {
		}
	}
}
