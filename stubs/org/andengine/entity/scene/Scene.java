// Stand-in for AndEngine's Scene.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.ParallaxBackground;

public class Scene extends Entity {
	public ParallaxBackground background;

	public Scene() {
		super(0, 0);
	}

	/**
	 * Only stores it; nothing draws it.
	 */
	public void setBackground(ParallaxBackground pBackground) {
		background = pBackground;
	}
}
