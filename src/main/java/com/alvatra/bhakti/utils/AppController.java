package com.alvatra.bhakti.utils;

import android.app.Application;

/**
 * The manifest's Application class; BaseActivity casts getApplication() to it.
 */
public class AppController extends Application {
}
