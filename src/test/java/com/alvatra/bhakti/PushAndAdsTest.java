/*
 * Covers what MainActivity does with a pushed notification's extras, its Firebase and
 * notification-channel setup, and the banner ad that each screen shows. pushed builds the launch
 * intent, dialog finds the NotificationDialog by its fragment tag, and click presses one of the
 * dialog's buttons and returns what was started. Screens come from start in AppTestBase, and
 * onlyABrowserFor limits which intents resolve.
 */
package com.alvatra.bhakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dialog.NotificationDialog;
import app.ui.BaseActivity;
import b.c.d.k.TopicOperation;
import b.c.d.k.TopicsStore;

import com.alvatra.bhakti.activities.DetailsActivity;
import com.alvatra.bhakti.activities.MainActivity;
import com.alvatra.bhakti.activities.PrivacyPolicyActivity;
import com.alvatra.bhakti.activities.ReadItActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PushAndAdsTest extends AppTestBase {

    static Intent pushed(String packageName) {
        // These are the three extras NotificationDialog reads from its arguments.
        return new Intent().putExtra("title", "New app").putExtra("message", "Try it").putExtra("packageName", packageName);
    }

    static NotificationDialog dialog(MainActivity main) {
        // Null when MainActivity added no dialog.
        return (NotificationDialog) main.getSupportFragmentManager().findFragmentByTag("NotificationDialog");
    }

    /** Clicks a button of the dialog and returns what it started. */
    static Intent click(MainActivity main, DialogFragment dialog, int buttonId) {
        // idle runs the dismissal posted by the click, after which the fragment must no longer be
        // added.
        dialog.getDialog().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void pushedNotificationShowsItsDialogAndYesOpensTheStore() {
        MainActivity main = start(MainActivity.class, pushed("com.example.app"));
        NotificationDialog dialog = dialog(main);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("New app", ((TextView) dialog.getDialog().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Try it", ((TextView) dialog.getDialog().findViewById(R.id.tvMessage)).getText().toString());

        // Yes opens the store-app link for the pushed package.
        assertEquals("market://details?id=com.example.app", click(main, dialog, R.id.btnYes).getDataString());
    }

    @Test
    public void dialogYesFallsBackToTheWebStoreAndNoOnlyDismisses() {
        String web = "https://play.google.com/store/apps/details?id=com.example.app";
        // Only a browser can take the web page, so the store-app intent throws
        // ActivityNotFoundException and the dialog falls back to the web link.
        onlyABrowserFor(web);
        MainActivity main = start(MainActivity.class, pushed("com.example.app"));

        assertEquals(web, click(main, dialog(main), R.id.btnYes).getDataString());
        assertNull(click(main, dialog(main), R.id.btnNo));
    }

    @Test
    public void noPackageNameNoDialog() {
        // A null or empty packageName must add no dialog.
        assertNull(dialog(start(MainActivity.class, pushed(null))));
        assertNull(dialog(start(MainActivity.class, pushed(""))));
    }

    @Test
    public void mainScreenSetsUpPush() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        // The default FirebaseApp must carry the app's google_app_id resource.
        assertEquals(main.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());

        // The channel must exist under this id, with the app's name and high importance.
        NotificationChannel channel = main.getSystemService(NotificationManager.class).getNotificationChannel("bhakti_channel");
        assertEquals("Bhakti", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        // Firebase queues the subscription on its own threads; the app's store reads it back.
        TopicsStore.a = null;
        TopicOperation queued = null;
        for (int i = 0; i < 100 && queued == null; i++) {
            Thread.sleep(50);
            queued = TopicsStore.a(main, Runnable::run).a();
            TopicsStore.a = null;
        }
        assertEquals("S!Bhakti", queued.d);

        // The token request is polled for up to about five seconds, and idle delivers any
        // main-thread callbacks; the task is expected not to succeed here.
        Task<InstanceIdResult> token = FirebaseInstanceId.getInstance().getInstanceId();
        for (int i = 0; i < 100 && !token.isComplete(); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token.isSuccessful());
    }

    @Test
    public void eachScreenShowsABannerThatFollowsItsLifecycle() {
        for (Class<? extends BaseActivity> screen : new Class[] {
                MainActivity.class, DetailsActivity.class, ReadItActivity.class, PrivacyPolicyActivity.class}) {
            // setup runs create through resume, and idling lets posted layout work place the
            // banner.
            ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(screen, new Intent()).setup();
            shadowOf(Looper.getMainLooper()).idle();
            BaseActivity activity = controller.get();
            FrameLayout container = activity.findViewById(R.id.adsContainer);
            // The screen's name is the failure message, so a failure points to the screen.
            assertEquals(screen.getName(), 1, container.getChildCount());
            AdView ad = (AdView) container.getChildAt(0);
            assertEquals("banner-ad-unit-placeholder", ad.adUnitId);
            float density = activity.getResources().getDisplayMetrics().density;
            // The ad width is the container's laid-out width in pixels divided by density, then
            // truncated to whole dp.
            assertEquals((int) (container.getWidth() / density), ad.adSize.width);
            assertNotNull(ad.request);

            // Pause and resume must reach the ad, and destroy must reach it after stop.
            controller.pause();
            assertTrue(ad.paused);
            controller.resume();
            assertFalse(ad.paused);
            controller.pause().stop().destroy();
            assertTrue(ad.destroyed);
            // The FirebaseApp is cleared between screens, just as after each test, so the next
            // screen starts without one.
            FirebaseApp.clearInstancesForTest();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void adSizeIsTheContainerWidthInDpOrTheScreensBeforeLayout() {
        ReadItActivity activity = start(ReadItActivity.class, new Intent());
        View container = new View(activity);
        // A view that has not been laid out has width 0, so the size falls back to the screen's
        // 360 dp.
        assertEquals(360, activity.calculateAdSize(container).width);
        container.layout(0, 0, 600, 10);
        // Laid out 600 px wide, the container gives 600 / 3 = 200 dp.
        assertEquals(200, activity.calculateAdSize(container).width);
    }
}
