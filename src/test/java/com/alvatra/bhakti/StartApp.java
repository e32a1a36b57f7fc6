/*
 * Walks the launch path by hand: builds the splash activity, advances the main looper's clock so
 * anything the splash scheduled within three seconds runs, then builds whatever activity the
 * splash started, using the very intent it sent. Each screen passes through show, which prints
 * every visible non-empty text in its view tree and draws the decor view into a bitmap saved as a
 * PNG. Native graphics mode is what lets draw produce real pixels.
 */
package com.alvatra.bhakti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvatra.bhakti.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as the launcher would, prints what each screen shows and saves
 * each screen as target/screens/NAME.png. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("splash", splash);
        // If the splash schedules its hand-off later than three seconds of looper time, next is
        // null and the line after next throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is rebuilt from the started intent's component name so the next screen need
        // not be named here, and the intent is passed on unchanged.
        Class<?> cls = Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
        // Runs tasks the main activity posted during setup before it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        show("main", main);
    }

    static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // The bitmap matches the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run; the result is ignored since the directory may
        // already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    static void printTexts(View view) {
        // Returning here skips the whole subtree, so children of an invisible or gone group are
        // never printed even if they are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
