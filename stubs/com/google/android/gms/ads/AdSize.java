package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Play-services ads SDK's AdSize: a banner's width and height in dp.
 */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The given width, at the standard banner height of 50 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is always 50 dp here; the SDK derives it from the device and width.
        return new AdSize(width, 50);
    }
}
