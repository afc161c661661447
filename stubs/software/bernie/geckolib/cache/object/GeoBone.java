// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private String name;
	private float pivotX, pivotY, pivotZ;

	public String getName() {
		return name;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public void setHidden(boolean hidden) {
	}
}
