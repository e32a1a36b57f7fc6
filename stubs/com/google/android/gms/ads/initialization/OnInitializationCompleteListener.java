package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Play-services ads SDK's initialization callback.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
