/*
 * Shows a settings screen with a logo, a bottom banner ad and a button that opens the system live
 * wallpaper chooser. onCreate sets up the ad SDK, inflates the layout and adds the banner. It then
 * reads the screen size into width and height, so getButtonSize can turn percentages into pixel
 * sizes for the logo's layout.
 */
package com.solraria.Aquarium.live.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LiveWallpaperSettings extends Activity implements android.content.DialogInterface.OnClickListener {
	private int width;
	private int height;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		setContentView(R.layout.settings_main);
		Banner_Bottom();
		
		// The screen size has to be read before getButtonSize is called below, because that method
		// scales by these fields; until then both are 0 and every size would come out 0.
		DisplayMetrics dm = new DisplayMetrics();// get real size of screen
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;

		ImageView logo = (ImageView) findViewById(R.id.imageView1);
		Drawable logopic = getResources().getDrawable(R.drawable.logo);
		logo.setImageDrawable(logopic);
		
		ImageView setWallPaper = (ImageView) findViewById(R.id.set_wallpaper);
		 
		// The logo gets 50% of the screen width and 100% of its height, e.g. 540 by 1920 px on a
		// 1080x1920 screen.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) getButtonSize("w", 50), (int) getButtonSize("h", 100));
		// The left margin is 24% of the width (259 px on 1080) and the top margin is -25% of the
		// height (-480 px on 1920), which pulls the logo up; logo.getRight and getBottom are
		// normally still 0 here, since no layout pass has run in onCreate.
		lp.setMargins((int) getButtonSize("w",24),(int) getButtonSize("h",-25), logo.getRight(), logo.getBottom());
		logo.setLayoutParams(lp);
		
		setWallPaper.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The toast tells the user which entry to pick, since the chooser lists installed
				// live wallpapers rather than opening this one directly.
				Toast.makeText(LiveWallpaperSettings.this, "Select " +getString(R.string.app_name),Toast.LENGTH_LONG).show();
				
				Intent i = new Intent();
				i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(i);
			} // START LIVEWALLPAPER
		});
		
		
		
	} //oncreate

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Turns a percentage into pixels: "w" scales by width and any other string by height, using
	 * float math so fractions are kept, e.g. ("h", -25) on a 1920-high screen gives -480.
	 */
	private float getButtonSize(String side, float i) {
		float result;
		if (side.equals("w")) {
			result = (i / 100 * width);
		} else {
			result = (i / 100 * height);
		}
		return result;
	}


	/**
	 * Must run after setContentView so adlayout is found; it builds a smart-banner AdView with the
	 * unit id from string resources, adds it to that container and starts loading an ad.
	 */
	private void Banner_Bottom() {
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.adlayout);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.Ads_Banner_Bottom));
		//::::Add the AdView to the view hierarchy::::
		adlayout.addView(adView);
		//::::Initiate a generic request to load it with an ad::::
		adView.loadAd(new AdRequest.Builder().build());
	}
	
} //end of  activity
