// Stand-in for AndEngine's TexturePackTextureRegionLibrary: a pack's regions by id.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary extends HashMap<Integer, TexturePackerTextureRegion> {
}
