/*
 * Drives the main screen under Robolectric: the tab and the list contents, each navigation drawer
 * item, and the back button with the drawer open or closed. Each test gets a newly started
 * MainActivity from the field initializer. The helpers pick and backToExitDialog turn a menu
 * choice or a back press into the intent or dialog that results.
 */
package com.alvatra.bhakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvatra.bhakti.activities.MainActivity;
import com.alvatra.bhakti.activities.PrivacyPolicyActivity;
import com.alvatra.bhakti.activities.ReadItActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    /**
     * The store's web page for the app's own package: the share text must end with it, and the
     * rate-us fallback opens it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.alvatra.bhakti";

    /**
     * JUnit creates a new instance for each test, so every test starts from a fresh main screen.
     */
    MainActivity main = start(MainActivity.class, new Intent());

    @Test
    public void listShowsTheTabAndOneRowPerEntry() {
        assertEquals("भजन, कीर्तन, आरती, चालीसा", main.binding.appBarContent.tabLayout.getTabAt(0).getText());
        assertEquals(1, main.binding.appBarContent.tabLayout.getTabCount());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        String[] names = main.getResources().getStringArray(R.array.item_names);
        String[] descriptions = main.getResources().getStringArray(R.array.item_descriptions);
        assertEquals(names.length, list.getAdapter().getItemCount());
        // Only rows that have been laid out are children, so those are checked by position against
        // the arrays, while the item count is checked against the full array; the final assert
        // keeps the loop from passing with no rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
            assertEquals(descriptions[i], ((TextView) list.getChildAt(i).findViewById(R.id.tvDescription)).getText().toString());
        }
        assertTrue(list.getChildCount() > 0);
    }

    /** Opens the drawer, picks the item, lets the drawer close and returns what was started. */
    Intent pick(int itemId) {
        // Opening without animation leaves the drawer open at once, so the click starts from an
        // open drawer.
        main.binding.drawerLayout.openDrawer(Gravity.START, false);
        assertTrue(main.binding.navigationView.getMenu().performIdentifierAction(itemId, 0));
        // settle runs frames so the drawer's closing animation finishes before its state is read.
        settle(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        // This is null when the item started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, which is returned for the caller to
        // check.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void drawerItemsDoWhatTheySayAndCloseTheDrawer() {
        assertNull(pick(R.id.nav_home));

        Intent mail = chosen(pick(R.id.nav_suggestion));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Bhakti", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals(ReadItActivity.class.getName(), pick(R.id.nav_instructions).getComponent().getClassName());

        Intent share = chosen(pick(R.id.nav_share));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        // Robolectric does not check for a matching activity by default, so the store-app link is
        // started as it is.
        assertEquals("market://details?id=com.alvatra.bhakti", pick(R.id.nav_rateus).getDataString());
        assertTrue(pick(R.id.nav_moreapps).getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        assertEquals(PrivacyPolicyActivity.class.getName(), pick(R.id.nav_policy).getComponent().getClassName());

        // Exit starts nothing and shows a dialog instead.
        assertNull(pick(R.id.nav_exit));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateUsFallsBackToTheWebPageWithoutAStoreApp() {
        // With activity checks on and only a browser registered, the store-app intent finds no
        // taker and the web page is opened instead.
        onlyABrowserFor(STORE);

        assertEquals(STORE, pick(R.id.nav_rateus).getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        main.binding.drawerLayout.openDrawer(Gravity.START, false);
        // Back with the drawer open must close the drawer and must not show the exit dialog.
        main.onBackPressed();
        settle(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());
    }

    AlertDialog backToExitDialog() {
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Bhakti", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog cannot be dismissed from outside, only through its buttons.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    @Test
    public void backWithTheDrawerClosedAsksToExitAndYesFinishes() {
        // Yes finishes the screen once the main looper has run the work posted by the click.
        backToExitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitDialogNoCancels() {
        AlertDialog dialog = backToExitDialog();
        boolean[] cancelled = {false};
        // No must cancel the dialog, which the listener records, while the screen stays open.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
