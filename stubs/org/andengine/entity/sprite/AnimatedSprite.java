// Stand-in for AndEngine's AnimatedSprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Entity {
	public final float width;
	public final float height;
	public int currentTileIndex;

	public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
	}

	/**
	 * Shows only the first listed frame, while AndEngine cycles through the frames on their
	 * durations.
	 */
	public void animate(long[] pFrameDurations, int[] pFrames) {
		currentTileIndex = pFrames[0];
	}
}
