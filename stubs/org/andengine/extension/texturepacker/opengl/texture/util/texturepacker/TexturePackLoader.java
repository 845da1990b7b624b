// Stand-in for AndEngine's TexturePackLoader: it reads TexturePacker's AndEngine XML.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.content.res.AssetManager;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws Exception {
		Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pAssetManager.open(mAssetBasePath + pAssetPath)).getDocumentElement();
		// Only checks that the image asset opens and never decodes it, while AndEngine loads its
		// pixels.
		pAssetManager.open(mAssetBasePath + texture.getAttribute("file")).close();
		BitmapTextureAtlas sheet = new BitmapTextureAtlas(mTextureManager, intOf(texture, "width"), intOf(texture, "height"), null);
		TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		NodeList regions = texture.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			Element region = (Element) regions.item(i);
			int id = intOf(region, "id");
			// Keeps only the id and the rectangle, while AndEngine's regions also hold the source
			// name and rotation.
			library.put(id, new TexturePackerTextureRegion(sheet, id, intOf(region, "x"), intOf(region, "y"), intOf(region, "width"), intOf(region, "height")));
		}
		return new TexturePack(sheet, library);
	}

	private static int intOf(Element pElement, String pName) {
		return Integer.parseInt(pElement.getAttribute(pName));
	}
}
