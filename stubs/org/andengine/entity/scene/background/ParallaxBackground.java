// Stand-in for AndEngine's ParallaxBackground.
package org.andengine.entity.scene.background;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;

public class ParallaxBackground {
	public final List<ParallaxEntity> parallaxEntities = new ArrayList<>();

	/**
	 * The colour is dropped here, while AndEngine's background clears to it.
	 */
	public ParallaxBackground(float pRed, float pGreen, float pBlue) {
	}

	public void attachParallaxEntity(ParallaxEntity pParallaxEntity) {
		parallaxEntities.add(pParallaxEntity);
	}

	public static class ParallaxEntity {
		public final float parallaxFactor;
		public final Entity entity;

		public ParallaxEntity(float pParallaxFactor, Entity pEntity) {
			parallaxFactor = pParallaxFactor;
			entity = pEntity;
		}
	}
}
