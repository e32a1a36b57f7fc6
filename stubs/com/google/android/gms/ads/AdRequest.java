package com.google.android.gms.ads;

/**
 * Stand-in for the Play-services ads SDK's AdRequest; it carries nothing.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
