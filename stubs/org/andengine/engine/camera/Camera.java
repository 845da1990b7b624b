// Stand-in for AndEngine's Camera.
package org.andengine.engine.camera;

public class Camera {
	public final float width;
	public final float height;

	/**
	 * Drops pX and pY, which AndEngine's Camera keeps as its origin.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}
}
