// Stand-in for AndEngine's TiledTextureRegion.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion {
	public final TextureRegion[] tiles;

	/**
	 * Drops the atlas and keeps only the tiles, while AndEngine keeps both.
	 */
	public TiledTextureRegion(BitmapTextureAtlas pTexture, TextureRegion[] pTextureRegions) {
		tiles = pTextureRegions;
	}
}
