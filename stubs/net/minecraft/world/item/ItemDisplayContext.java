// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND;

	public boolean m_269069_() {
		return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND;
	}
}
