// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * Every tab here is untitled and lists nothing, unlike the game's built-in tabs.
	 */
	public static final CreativeModeTab f_256788_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256791_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256797_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256731_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256776_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256839_ = new CreativeModeTab.Builder().build();
	public static final CreativeModeTab f_256968_ = new CreativeModeTab.Builder().build();
}
