/*
 * These tests run the settings activity and the wallpaper service under Robolectric on a 360x640
 * dp xxhdpi screen, then check what each one built. The AndEngine classes used here draw nothing,
 * so the fish, the background and the texture regions are checked through the public fields those
 * classes record: scene children, registered modifiers, tile indexes and loaded atlases. Each test
 * method runs on a new instance of this class, so each test gets a newly created activity and
 * service.
 */
package com.solraria.Aquarium.live.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveWallpaperTest {
	/**
	 * Field initialisers run once per test instance, so no state is carried from one test to the
	 * next.
	 */
	private final LiveWallpaperSettings activity = Robolectric.setupActivity(LiveWallpaperSettings.class);
	private final MainGame game = Robolectric.setupService(MainGame.class);

	@Test
	public void settingsScreenPlacesLogoAndAddsBanner() {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.findViewById(R.id.imageView1).getLayoutParams();
		// The values are width, height, leftMargin and topMargin in pixels. At xxhdpi (3x), the
		// 360x640 dp qualifier gives a 1080x1920 px screen.
		assertArrayEquals(new int[] { 540, 1920, 259, -480 }, new int[] { lp.width, lp.height, lp.leftMargin, lp.topMargin });
		// The AdView class used here keeps its unit id in a public field, so the banner placed
		// first in adlayout can be matched against the bottom banner id.
		assertEquals(activity.getString(R.string.Ads_Banner_Bottom), ((AdView) activity.<LinearLayout>findViewById(R.id.adlayout).getChildAt(0)).adUnitId);
	}

	@Test
	public void setWallpaperOpensTheChooser() {
		activity.findViewById(R.id.set_wallpaper).performClick();
		assertEquals("Select " + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity returns the intent recorded by the click above.
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void wallpaperBuildsNineFishOnTheParallaxBackground() {
		var scene = game.mEngine.scene;
		// y, width, height and tile of each fish
		float[][] fishes = { { 100, 210, 112, 0 }, { 200, 195, 98, 1 }, { 300, 226, 120, 2 }, { 400, 226, 110, 3 }, { 500, 174, 121, 4 },
				{ 600, 209, 131, 5 }, { 700, 209, 131, 6 }, { 350, 209, 131, 7 }, { 10, 209, 131, 8 } };
		for (int i = 0; i < fishes.length; i++) {
			// The fish are expected to be the scene's first nine children, in the order of the
			// table above.
			AnimatedSprite fish = (AnimatedSprite) scene.children.get(i);
			// A tolerance of 0 requires exact matches. currentTileIndex is the first frame that
			// was passed to animate.
			assertArrayEquals(fishes[i], new float[] { fish.y, fish.width, fish.height, fish.currentTileIndex }, 0);
			// Every fish starts at x = -300, and its first registered modifier must be a loop.
			assertTrue(fish.x == -300 && fish.entityModifiers.get(0) instanceof LoopEntityModifier);
		}
		// Tile 8 of the shared region must carry pack id 8.
		assertEquals(8, ((TexturePackerTextureRegion) game.allRegion.tiles[8]).id);
		var bg = ((Sprite) scene.background.parallaxEntities.get(0).entity).textureRegion;
		// Regions are stacked in one column from y 0, so the first region placed starts at 0,0.
		assertArrayEquals(new int[] { 0, 0, 480, 800 }, new int[] { bg.textureX, bg.textureY, bg.width, bg.height });
		// The atlas appears in texturesLoaded only if its load() reached the texture manager.
		assertTrue(game.getTextureManager().texturesLoaded.contains(bg.texture));
	}

	@Test
	public void animatedRegionTakesTheListedIdsOrThrowsForAMissingPack() {
		// Ids 7 and 2 are requested in that order, and the tiles come back in the same order.
		var tiles = game.getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[] { 7, 2 }, 0).tiles;
		TexturePackerTextureRegion tile = (TexturePackerTextureRegion) tiles[0];
		// The values are tile count, then the first tile's id, x, y, width and height, then the
		// second tile's id.
		assertArrayEquals(new int[] { 2, 7, 592, 128, 209, 131, 2 }, new int[] { tiles.length, tile.id, tile.textureX, tile.textureY, tile.width, tile.height, ((TexturePackerTextureRegion) tiles[1]).id });
		assertTrue(game.getTextureManager().texturesLoaded.contains(tile.texture));
		// A pack with no XML asset must end in a NullPointerException from getAnimatedRegion.
		assertThrows(NullPointerException.class, () -> game.getAnimatedRegion("gfx/", "missing.xml", new int[1], 0));
	}

	@Test
	public void simpleRegionIsTheImageAtTheOrigin() {
		// The region is taken from a 512x1024 atlas, and it keeps bg.png's own size.
		var region = game.getSimpleRegion(512, 1024, "bg.png");
		assertArrayEquals(new int[] { 0, 0, 480, 800 }, new int[] { region.textureX, region.textureY, region.width, region.height });
		assertTrue(game.getTextureManager().texturesLoaded.contains(region.texture));
	}
}
