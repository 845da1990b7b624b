// Stand-in for AndEngine's TextureManager: it records what is loaded.
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	public final Set<BitmapTextureAtlas> texturesLoaded = new HashSet<>();

	public void loadTexture(BitmapTextureAtlas pTexture) {
		texturesLoaded.add(pTexture);
	}
}
