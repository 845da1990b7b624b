/*
 * Runs an AndEngine live wallpaper with a scrolling background and nine fish that swim across it
 * in loops. The engine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in that order. The options fix a 480x800 portrait camera, the resources step
 * loads the background and nine frames from a TexturePacker sheet into allRegion, the scene step
 * attaches the fish, and the populate step sets the background. mTextureRegion_bg, allRegion and
 * mScene are set in earlier callbacks and read in later ones, so that order must hold.
 */
package com.solraria.Aquarium.live.wallpaper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MainGame extends BaseLiveWallpaperService {
	AnimatedSprite fish_1;
	AnimatedSprite fish_2;
	AnimatedSprite fish_3;
	AnimatedSprite fish_4;
	AnimatedSprite fish_5;
	AnimatedSprite fish_6;
	AnimatedSprite fish_7;
	AnimatedSprite fish_8;
	AnimatedSprite fish_9;
	TiledTextureRegion allRegion;

	/**
	 * These are the camera's virtual resolution; FillResolutionPolicy stretches it to the device
	 * screen, so every coordinate below is in this 480x800 space.
	 */
	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;
	private Camera mCamera;
	private TextureRegion mTextureRegion_bg;
	private Scene mScene;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		// The first argument makes the engine full screen.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// This atlas holds only bg.png; a region added to a buildable atlas has no position in the
		// texture until build() runs below.
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(mEngine.getTextureManager(), 2048, 2048);
		mTextureRegion_bg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "bg.png");

		// The new int[1] is not read, because allOrNot is 9, which takes regions 0 to 8 from the
		// pack, one for each fish.
		allRegion = getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[1], 9);

		try {
			// Packs the queued sources with zero border, spacing and padding; if this throws, the
			// trace is printed and the callback below still reports the resources as finished.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
			mBitmapTextureAtlas.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		// The engine moves on to onCreateScene only after this call.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		mScene = new Scene();
		// fishes() depends on allRegion having been loaded in onCreateResources, because every
		// sprite draws from it.
		fishes();
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(final Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Sets a 0.3 grey fill colour, with the parallax offset growing by 2 units each second.
		AutoParallaxBackground autoParallaxBackground = new AutoParallaxBackground(0.3f, 0.3f, 0.3f, 2.0f);

		final VertexBufferObjectManager vertexBufferObjectManager = getVertexBufferObjectManager();

		// The background sprite moves by the growing offset times its factor of -10, about 20
		// units per second.
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-10.0f, new Sprite(0, 0, mTextureRegion_bg, vertexBufferObjectManager)));
		
		mScene.setBackground(autoParallaxBackground);
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	// Each fish shows one frame of the texture pack and swims from left to right in an endless loop
	private void fishes() {
		// Every fish starts at x -300, left of the visible area; the y values spread the fish down
		// the 800-high camera, and the width and height given scale the frame.
		fish_1 = new AnimatedSprite(-300, 100, 210, 112, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_1);
		
		// A single 100 ms frame paired with a single region index keeps the sprite on one fixed
		// frame of allRegion.
		long[] time = new long[] { 100 };
		int[] fish_1_region = new int[]{0};
		
		fish_1.animate(time, fish_1_region);
		// Each cycle waits 2 s, then moves x from -300 to 800 over 26 s, well past the 480 right
		// edge, then jumps back to -300; delays and durations differ between fish, so they cross
		// at different times.
		fish_1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(2), new MoveXModifier(26, -300, 800))));

		fish_2 = new AnimatedSprite(-300, 200, 195, 98, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_2);
	
		long[] fish_2_time = new long[] { 100 }; 
		int[] fish_2_region = new int[]{1}; 
		fish_2.animate(fish_2_time, fish_2_region);
		// Waits 25 s and crosses in 27 s, so this fish repeats every 52 s.
		fish_2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(25), new MoveXModifier(27, -300, 800))));

		
		fish_3 = new AnimatedSprite(-300, 300, 226, 120, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_3);
		
		long[] fish_3_time = new long[] { 100 };
		int[] fish_3_region = new int[]{2};
		fish_3.animate(fish_3_time, fish_3_region);
		fish_3.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(15), new MoveXModifier(30, -300, 800))));

		
		
		fish_4 = new AnimatedSprite(-300, 400, 226, 110, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_4);
		
		long[] fish_4_time = new long[] { 100 };
		int[] fish_4_region = new int[]{3};
		fish_4.animate(fish_4_time, fish_4_region);
		fish_4.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(19), new MoveXModifier(35, -300, 800))));
		

		
		
		fish_5 = new AnimatedSprite(-300, 500, 174, 121, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_5);
		
		long[] fish_5_time = new long[] { 100 };
		int[] fish_5_region = new int[]{4};
		fish_5.animate(fish_5_time, fish_5_region);
		fish_5.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(5), new MoveXModifier(29, -300, 800))));
		

		
		fish_6 = new AnimatedSprite(-300, 600, 209, 131, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_6);
		
		long[] fish_6_time = new long[] { 100 };
		int[] fish_6_region = new int[]{5};
		fish_6.animate(fish_6_time, fish_6_region);
		fish_6.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(9), new MoveXModifier(27, -300, 800))));
		

		
		
		fish_7 = new AnimatedSprite(-300, 700, 209, 131, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_7);
		
		long[] fish_7_time = new long[] { 100 };
		int[] fish_7_region = new int[]{6};
		fish_7.animate(fish_7_time, fish_7_region);
		fish_7.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(6), new MoveXModifier(27, -300, 800))));
		
		
		
		// y 350 places this fish between fish_3 at 300 and fish_4 at 400, so the lanes overlap.
		fish_8 = new AnimatedSprite(-300, 350, 209, 131, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_8);
		
		long[] fish_8_time = new long[] { 100 };
		int[] fish_8_region = new int[]{7};
		fish_8.animate(fish_8_time, fish_8_region);
		fish_8.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(3), new MoveXModifier(27, -300, 800))));
		

		
		// y 10 puts this fish at the top edge of the camera.
		fish_9 = new AnimatedSprite(-300, 10, 209, 131, allRegion, getVertexBufferObjectManager());
		mScene.attachChild(fish_9);
		
		long[] fish_9_time = new long[] { 100 };
		int[] fish_9_region = new int[]{8};
		fish_9.animate(fish_9_time, fish_9_region);
		fish_9.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(8), new MoveXModifier(27, -300, 800))));
		

	} //fishses()

	/**
	 * Makes a separate w by h atlas, loads it, and places the named asset at 0,0, so w and h must
	 * be at least the image's size.
	 */
	public TextureRegion getSimpleRegion(int w, int h, String name) {
		
		BitmapTextureAtlas commonAtlas = new BitmapTextureAtlas(mEngine.getTextureManager(), w, h, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mEngine.getTextureManager().loadTexture(commonAtlas);
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(commonAtlas, this, name, 0, 0);
	} // getSimpleRegion( )

	/**
	 * Builds a TiledTextureRegion over the pack's single texture; each tile index is the position
	 * in the array, so frame numbers passed to animate map to these slots.
	 */
	public TiledTextureRegion getAnimatedRegion(String path, String xmlPathName, int[] regionIds, int allOrNot) {
		TexturePack mLoadedTexturePackAnimatedSprite = getTexturePack(path, xmlPathName);
		TexturePackTextureRegionLibrary mTexturePackTextureRegionLibraryAnimatedSprite = mLoadedTexturePackAnimatedSprite
				.getTexturePackTextureRegionLibrary();
		
		// Zero selects the regions listed in regionIds; any other value takes the first
		// allOrNot ids, e.g. 9 gives ids 0 to 8.
		if (allOrNot == 0) {
			// With allOrNot 0, tile i is pack region regionIds[i], e.g. {3, 5} gives tiles 0 and 1
			// from regions 3 and 5.
			TexturePackerTextureRegion[] animatedSpriteRegion = new TexturePackerTextureRegion[regionIds.length];
			for (int i = 0; i < animatedSpriteRegion.length; i++) {
				animatedSpriteRegion[i] = mTexturePackTextureRegionLibraryAnimatedSprite.get(regionIds[i]);
			}
			return new TiledTextureRegion(mLoadedTexturePackAnimatedSprite.getTexture(), animatedSpriteRegion);
		} else {
			// Any non-zero allOrNot takes pack regions 0 to allOrNot-1 in order.
			TexturePackerTextureRegion[] animatedSpriteRegion = new TexturePackerTextureRegion[allOrNot];
			for (int i = 0; i < animatedSpriteRegion.length; i++) {
				animatedSpriteRegion[i] = mTexturePackTextureRegionLibraryAnimatedSprite.get(i);
			}
			return new TiledTextureRegion(mLoadedTexturePackAnimatedSprite.getTexture(), animatedSpriteRegion);
		}

	} // getAnimatedRegion( ) end

	/**
	 * Parses the TexturePacker XML named xmlName from assets under path, then loads its texture;
	 * if anything throws, the trace is printed and null is returned.
	 */
	private TexturePack getTexturePack(String path, String xmlName) {
		TexturePack mLoadedTexturePackAnimatedSprite = null;

		try {
			mLoadedTexturePackAnimatedSprite = new TexturePackLoader(this.getTextureManager(), path).loadFromAsset(this.getAssets(), xmlName);
			mLoadedTexturePackAnimatedSprite.loadTexture();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mLoadedTexturePackAnimatedSprite;
	}
	
}
