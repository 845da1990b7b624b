// Stand-in for AndEngine's TexturePackerTextureRegion.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	public final int id;

	public TexturePackerTextureRegion(BitmapTextureAtlas pTexture, int pId, int pTextureX, int pTextureY, int pWidth, int pHeight) {
		super(pTexture, pTextureX, pTextureY, pWidth, pHeight);
		id = pId;
	}
}
