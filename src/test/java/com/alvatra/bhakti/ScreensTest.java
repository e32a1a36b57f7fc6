/*
 * Drives the app's activities under Robolectric and checks what each screen shows and how it
 * reacts to taps, back presses and web-page events. The details tests all begin with tapRow, which
 * opens the main list, clicks its second row and starts the activity that click asked for, so
 * index 1 of the name and description arrays is the expected content. The privacy tests feed
 * WebViewClient callbacks and connectivity state by hand through Robolectric shadows, then read
 * the visibility of the progress row, the error row and the WebView after each step.
 */
package com.alvatra.bhakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatra.bhakti.activities.DetailsActivity;
import com.alvatra.bhakti.activities.MainActivity;
import com.alvatra.bhakti.activities.PrivacyPolicyActivity;
import com.alvatra.bhakti.activities.ReadItActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /**
     * Expectations come from the app's own string arrays rather than copied text; index 1 of each
     * is what the second row, tapped in tapRow, should show.
     */
    String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.item_names);
    String[] descriptions = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.item_descriptions);

    /** Taps the second row of the main list and opens what it starts. */
    DetailsActivity tapRow() {
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // getChildAt counts laid-out children, so this needs the list to have bound at least two
        // rows by now; with fewer it returns null and the click throws.
        list.getChildAt(1).performClick();
        // The click only records the intent; the shadow hands it back, the next line rejects it
        // unless it targets DetailsActivity, and that same intent then starts the details screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        return start(DetailsActivity.class, intent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rowOpensItsDetails() {
        DetailsActivity details = tapRow();
        View root = details.binding.getRoot();
        assertEquals(names[1], text(root, R.id.tvItemName));
        assertEquals(descriptions[1], text(root, R.id.tvItemDescription));
        assertEquals("Bhakti", details.binding.collapsingToolbar.getTitle().toString());
        // getCreatedFromResId tells which drawable resource built the banner image, since no
        // pixels are compared.
        assertEquals(R.drawable.appinnerbanner, shadowOf(details.binding.imgCollapse.getDrawable()).getCreatedFromResId());

        // Clicking the toolbar's second child is expected to finish the details screen.
        details.binding.toolbar.getChildAt(1).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void backLeavesDetails() {
        DetailsActivity details = tapRow();
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void shareSendsNameAndDescription() {
        DetailsActivity details = tapRow();
        details.binding.fabShare.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT; only containment is checked,
        // so any extra text around the name and description in EXTRA_TEXT still passes.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(names[1]));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(descriptions[1]));
    }

    @Test
    public void versionScreenShowsTheVersionNameAndUpGoesBack() {
        ReadItActivity readIt = start(ReadItActivity.class, new Intent());
        // The exact string, prefix and spacing included, must match.
        assertEquals("v 1.0", readIt.binding.appVersion.getText().toString());
        // clickMenuItem returns true only when the activity handles the item, so this also checks
        // that Up is handled rather than ignored.
        assertTrue(shadowOf(readIt).clickMenuItem(android.R.id.home));
        assertTrue(readIt.isFinishing());
    }

    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void privacyOnlineLoadsThePolicyWithProgressUntilFinished() {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, new Intent());
        View root = privacy.binding.getRoot();
        WebView web = privacy.binding.webView;
        assertEquals("https://policy.example/privacy", shadowOf(web).getLastLoadedUrl());
        assertTrue(shown(root.findViewById(R.id.llProgress)));
        assertFalse(shown(root.findViewById(R.id.llIntenetConnection)));
        assertTrue(shown(web));

        // Robolectric's WebView loads nothing, so the finish callback is called by hand to move
        // the screen out of its loading state.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://policy.example/privacy");
        assertFalse(shown(root.findViewById(R.id.llProgress)));
        // A listener returning true consumes the long press, so the page's own long-press handling
        // does not run.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        assertTrue(shadowOf(privacy).clickMenuItem(android.R.id.home));
        assertTrue(privacy.isFinishing());
    }

    /** A failed request for the page itself, or for a part of it such as a style sheet. */
    static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            // The URL follows mainFrame so each request reads as either the page or a style sheet;
            // the error test tells them apart through isForMainFrame.
            public Uri getUrl() { return Uri.parse(mainFrame ? "https://policy.example/privacy" : "https://policy.example/style.css"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * One failed host lookup serves both requests in the error test, so only the frame kind varies
     * between its two halves.
     */
    static final WebResourceError hostNotFound = new WebResourceError() {
        public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
        public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
    };

    @Test
    public void privacyLoadErrorShowsTheErrorRowInsteadOfThePage() {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, new Intent());
        WebView web = privacy.binding.webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        View root = privacy.binding.getRoot();
        client.onPageStarted(web, "https://policy.example/privacy", null);
        // An error on a sub-resource must leave the page up: after it and the finish callback, the
        // error row stays hidden and the WebView visible.
        client.onReceivedError(web, request(false), hostNotFound);
        client.onPageFinished(web, "https://policy.example/privacy");
        assertFalse(shown(root.findViewById(R.id.llIntenetConnection)));
        assertTrue(shown(web));

        // A fresh start on the same client, then an error on the main frame itself, must swap the
        // page for the error row and also clear the progress row.
        client.onPageStarted(web, "https://policy.example/privacy", null);
        client.onReceivedError(web, request(true), hostNotFound);
        assertFalse(shown(root.findViewById(R.id.llProgress)));
        assertTrue(shown(root.findViewById(R.id.llIntenetConnection)));
        assertFalse(shown(web));
    }

    @Test
    public void privacyOfflineShowsNoInternetAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the activity is started.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, new Intent());
        View root = privacy.binding.getRoot();
        assertTrue(shown(root.findViewById(R.id.llIntenetConnection)));
        assertFalse(shown(root.findViewById(R.id.llProgress)));
        assertFalse(shown(privacy.binding.webView));
        // A null last-loaded URL shows loadUrl was never called, not merely that the page is
        // hidden.
        assertNull(shadowOf(privacy.binding.webView).getLastLoadedUrl());
    }

    static void back(PrivacyPolicyActivity privacy) {
        // Sends a full press, down then up, through dispatchKeyEvent so the activity's key
        // handling sees it as a hardware back key would arrive.
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void privacyBackWalksThePageHistoryFirst() {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, new Intent());
        // Setting the shadow's flag makes canGoBack report history without loading any pages.
        shadowOf(privacy.binding.webView).setCanGoBack(true);
        back(privacy);
        // With history, one back press must call goBack exactly once and keep the activity open;
        // with none, the same press must finish it.
        assertEquals(1, shadowOf(privacy.binding.webView).getGoBackInvocations());
        assertFalse(privacy.isFinishing());

        shadowOf(privacy.binding.webView).setCanGoBack(false);
        back(privacy);
        assertTrue(privacy.isFinishing());
    }
}
