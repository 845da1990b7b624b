// Stand-in for AndEngine's BuildableBitmapTextureAtlas.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
	final List<TextureRegion> mTextureRegionsToPlace = new ArrayList<>();

	public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
		super(pTextureManager, pWidth, pHeight, null);
	}

	/**
	 * Returns void, keeps the list; AndEngine returns the atlas, clearing its sources.
	 */
	public void build(ITextureAtlasBuilder<TextureRegion> pTextureAtlasBuilder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
		pTextureAtlasBuilder.build(mWidth, mHeight, mTextureRegionsToPlace);
	}
}
