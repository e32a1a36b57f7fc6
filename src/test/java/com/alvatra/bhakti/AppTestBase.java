package com.alvatra.bhakti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the app does under Robolectric, and clears the sandbox's static FirebaseApp
 * after each test.
 */
public abstract class AppTestBase {

    @After
    public void clearFirebase() {
        // FirebaseApp keeps instances in static state, which would otherwise carry into the next
        // test.
        FirebaseApp.clearInstancesForTest();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during start-up before the test inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets animations run: Robolectric has no draw pass of its own, so each frame is drawn here. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the window must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms is about one second of animation.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** From here on no activity takes an intent but a browser for url: there is no store app. */
    static void onlyABrowserFor(String url) {
        // With this set, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }
}
