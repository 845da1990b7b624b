/*
 * Launches the settings activity and the wallpaper service under Robolectric with native graphics.
 * It prints the size and screen position of three views and saves a PNG of the settings window. It
 * then prints the wallpaper camera, each fish's position, size and tile, and the background layer.
 * It asserts nothing, so its output is only for reading.
 */
package com.solraria.Aquarium.live.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a phone does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		// setupActivity takes the activity through to resumed and visible, so the views are laid
		// out before they are measured below.
		View root = Robolectric.setupActivity(LiveWallpaperSettings.class).getWindow().getDecorView();
		for (int id : new int[] { R.id.imageView1, R.id.set_wallpaper, R.id.adlayout }) {
			View view = root.findViewById(id);
			int[] place = new int[2];
			view.getLocationOnScreen(place);
			System.out.println(view.getResources().getResourceEntryName(id) + " " + view.getWidth() + "x" + view.getHeight() + " at " + place[0] + "," + place[1]);
		}
		// NATIVE graphics mode makes draw fill this bitmap with real pixels.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative to the working directory. PNG is lossless, so the quality of 100 is
		// ignored.
		screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/settings.png"));
		System.out.println("Screenshot: target/settings.png");

		var engine = Robolectric.setupService(MainGame.class).mEngine;
		System.out.println("Wallpaper camera " + engine.engineOptions.camera.width + "x" + engine.engineOptions.camera.height);
		for (var child : engine.scene.children) {
			// Each child is cast to AnimatedSprite, so a scene child of any other type fails here
			// with ClassCastException.
			AnimatedSprite fish = (AnimatedSprite) child;
			System.out.println("Fish at " + fish.x + "," + fish.y + " size " + fish.width + "x" + fish.height + " tile " + fish.currentTileIndex);
		}
		// Only the first parallax layer is reported.
		var bg = engine.scene.background.parallaxEntities.get(0);
		System.out.println("Background parallax factor " + bg.parallaxFactor + ", sprite of " + ((Sprite) bg.entity).textureRegion.width + "x" + ((Sprite) bg.entity).textureRegion.height);
	}
}
