// Stand-in for the Google Mobile Ads AdSize (an ad service: a plain stand-in, not rebuilt). The
// adaptive banner it gives is the asked width and a plain 50dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	private final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, 50);
	}

	public int getWidthInPixels(Context context) {
		return (int) (width * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return (int) (height * context.getResources().getDisplayMetrics().density);
	}
}
