// Stand-in for AndEngine's TextureRegion.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {
	public final BitmapTextureAtlas texture;
	public int textureX;
	public int textureY;
	public final int width;
	public final int height;

	/**
	 * Keeps pixel bounds only; AndEngine also computes UV coordinates.
	 */
	public TextureRegion(BitmapTextureAtlas pTexture, int pTextureX, int pTextureY, int pWidth, int pHeight) {
		texture = pTexture;
		textureX = pTextureX;
		textureY = pTextureY;
		width = pWidth;
		height = pHeight;
	}
}
