// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: it stacks the regions in one column.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public class BlackPawnTextureAtlasBuilder<T extends TextureRegion> implements ITextureAtlasBuilder<T> {
	/**
	 * Ignores spacing and padding, which AndEngine's builder leaves around regions.
	 */
	public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
	}

	@Override
	public void build(int pWidth, int pHeight, List<T> pTextureRegions) throws TextureAtlasBuilderException {
		int y = 0;
		for (T textureRegion : pTextureRegions) {
			if (textureRegion.width > pWidth || y + textureRegion.height > pHeight) {
				throw new TextureAtlasBuilderException("The regions do not fit on the " + pWidth + "x" + pHeight + " atlas.");
			}
			textureRegion.textureX = 0;
			textureRegion.textureY = y;
			y += textureRegion.height;
		}
	}
}
