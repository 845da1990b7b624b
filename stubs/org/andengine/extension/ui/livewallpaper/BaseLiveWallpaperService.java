// Stand-in for AndEngine's BaseLiveWallpaperService: it runs the game's lifecycle.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	public org.andengine.engine.Engine mEngine;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		// Runs resources, scene and populate back to back inside onCreate, while AndEngine waits
		// for the GL surface.
		onCreateResources(() -> onCreateScene(pScene -> {
			mEngine.scene = pScene;
			onPopulateScene(pScene, this::onResume);
		}));
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	protected synchronized void onResume() {
	}
}
