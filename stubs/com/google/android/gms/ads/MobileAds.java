package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Play-services ads SDK's MobileAds: there is no ad service to start, so the
 * listener hears at once that initialization is complete, with no adapters.
 */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once here; the SDK calls back asynchronously.
        listener.onInitializationComplete(new InitializationStatus() { });
    }
}
