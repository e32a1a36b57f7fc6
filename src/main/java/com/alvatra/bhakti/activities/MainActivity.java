/*
 * Runs the home screen: a navigation drawer toggled from the toolbar, a ViewPager with one tab, a
 * banner ad, and Firebase setup. onCreate initializes Firebase first and builds the drawer and
 * pager. It then starts the ad in two steps, MobileAds.initialize followed by MainLoadRunnable
 * posted to the ad container, which leads to loadAd. Last, it calls the inherited notification,
 * topic and token helpers. Drawer menu picks go to onNavigationItemSelected, which launches other
 * screens or outside apps and always closes the drawer. The back key closes an open drawer before
 * offering the exit dialog.
 */
package com.alvatra.bhakti.activities;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.ads.MobileAds;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.AbstractDrawerBinding;
import app.fragments.SectionFragment;
import app.ui.BaseActivity;
import app.ui.MainAdListener;
import app.ui.MainLoadRunnable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;

import com.alvatra.bhakti.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AbstractDrawerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialized before every later step in this method.
        FirebaseApp.initializeApp(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        setSupportActionBar(binding.appBarContent.toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to opening and closing the drawer, and
        // the two strings describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                binding.appBarContent.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        // Registered as the drawer listener so the toggle's icon follows drawer slides.
        drawer.setDrawerListener(toggle);
        // Sync the toggle's arrow and navigation icon with the drawer's current state.
        toggle.syncState();
        // This activity receives the drawer's menu selections.
        binding.navigationView.setNavigationItemSelectedListener(this);

        // Set up the ViewPager with the sections adapter.
        ViewPager mViewPager = binding.appBarContent.viewPager;
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        SectionFragment sectionFragment = new SectionFragment();
        // Fragment and title are added at the same index. getPageTitle reads the title list by
        // page position, so the two lists must stay the same length.
        mSectionsPagerAdapter.mFragmentList.add(sectionFragment);
        mSectionsPagerAdapter.mFragmentTitleList.add("भजन, कीर्तन, आरती, चालीसा");
        // The adapter is set before setupWithViewPager so the tab layout builds its tab from the
        // adapter's single title.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout mTabLayout = binding.appBarContent.tabLayout;
        mTabLayout.setupWithViewPager(mViewPager);

        showNotificationDialog();

        MobileAds.initialize(this, new MainAdListener(this));
        // Runs later on the UI thread, not inside onCreate.
        binding.appBarContent.adsContainer.post(new MainLoadRunnable(this));


        createNotificationChannel();
        subscribeToTopic();
        fetchFirebaseToken();
        showNotificationDialog();

    }

    public void loadAd(FrameLayout frameLayout) {

        // A new AdView on each call replaces any child of the frame.
        adView = new AdView(this);
        adView.setAdUnitId(bannerAdUnitId);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        // Size and unit ID are both set before loadAd, which needs them.
        AdSize adSize = calculateAdSize(frameLayout);
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // Request an ad.
        adView.loadAd(adBuilder.build());
    }

    public static AbstractDrawerBinding getBinding(MainActivity activity) { return activity.binding; }

    /**
     * Null until loadAd runs, so the lifecycle callbacks check it.
     */
    public  AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Intent intent;

        // Home starts nothing new, and the drawer is still closed below.
        if (id == R.id.nav_home) { }
        else if (id == R.id.nav_suggestion) {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            email.putExtra(Intent.EXTRA_TEXT, "Your Message");
            // The message/rfc822 type makes the chooser offer email apps.
            email.setType("message/rfc822");
            intent= Intent.createChooser(email, "Choose an Email client :");
            startActivity(intent);
        }
        else if (id == R.id.nav_instructions) {
            intent = new Intent(MainActivity.this, ReadItActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_share) {
            final String appPackageName = getPackageName();
            Intent shareApp = new Intent(Intent.ACTION_SEND);
            shareApp.setType("text/plain");
            shareApp.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The shared text is the app name, a prompt and the store listing link for this
            // package.
            shareApp.putExtra(
                    Intent.EXTRA_TEXT,
                    getResources().getString(R.string.app_name) + "\nDownload now!\n\n" +
                        " https://play.google.com/store/apps/details?id=" + appPackageName
            );
            intent= Intent.createChooser(shareApp, "Share Application via");
            startActivity(intent);
        }
        else if (id == R.id.nav_rateus) {
            final String appPackageName = getPackageName();
            // The market: link opens the store app. If no app handles it,
            // ActivityNotFoundException leads to the https store page instead.
            try { startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName))); }
            catch (ActivityNotFoundException anfe) { startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))); }
        }
        else if (id == R.id.nav_moreapps) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Publisher&hl=en"));
            startActivity(intent);
        }

        else if (id == R.id.nav_policy) {
            intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_exit) { showExitDialog(); }

        // Every branch, exit included, ends by closing the drawer and returning true so the item
        // shows as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. With the drawer closed, the exit dialog replaces the
        // default finish.
        if(binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
        else { showExitDialog(); }
    }

    @Override
    public void onDestroy() {
        if(adView!=null){ adView.destroy(); }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(adView!=null) { adView.pause(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null) { adView.resume(); }

    }

    /**
     * Inner class, so each adapter holds a reference to the activity. getCount() returns the fragment
     * count, which is the page count.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages in order, where index i is page i.
         */
        public final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Tab titles, parallel to mFragmentList.
         */
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {  super(fm);  }

        @Override
        public int getCount() { return mFragmentList.size(); }

        @Override
        public Fragment getItem(int position) { return mFragmentList.get(position); }

        @Override
        public CharSequence getPageTitle(int position) { return mFragmentTitleList.get(position); }
    }
}
