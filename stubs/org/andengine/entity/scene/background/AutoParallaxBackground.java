// Stand-in for AndEngine's AutoParallaxBackground.
package org.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	/**
	 * Ignores the change per second, so nothing scrolls, unlike AndEngine.
	 */
	public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
	}
}
