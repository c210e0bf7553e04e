// Stand-in for Minecraft's CubeDeformation: how much a cube grows each way.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/** NONE */
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	public float grow() {
		return grow;
	}
}
