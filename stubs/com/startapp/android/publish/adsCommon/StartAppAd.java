// Stand-in for StartApp's StartAppAd.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Empty here; StartApp initializes.
 */
public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void init(Context context, String developerId, String appId) {
	}
}
