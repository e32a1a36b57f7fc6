package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Play-services ads SDK's initialization status; the app reads nothing from it.
 */
public interface InitializationStatus {
}
