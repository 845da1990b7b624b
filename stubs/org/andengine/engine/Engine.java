// Stand-in for AndEngine's Engine: no GL, no update loop.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;

public class Engine {
	public final EngineOptions engineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	public Scene scene;

	/**
	 * Unlike AndEngine's Engine, starts no update thread.
	 */
	public Engine(EngineOptions pEngineOptions) {
		engineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}
}
