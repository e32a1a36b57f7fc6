package com.alvatra.bhakti.activities;

import a.b.c.a.f;
import a.m.a.B;
import a.m.a.i;
import a.m.a.o;
import a.v.P;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.AbstractDrawerBinding;
import app.fragments.SectionFragment;
import app.ui.BaseActivity;
import app.ui.MainAdListener;
import app.ui.MainLoadRunnable;
import b.c.b.b.a.e_2;
import b.c.b.b.a.f_2;
import b.c.d.d_2;

import com.alvatra.bhakti.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with a navigation drawer, one tab of sections, a banner ad and notification setup.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AbstractDrawerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        d_2.a(this);

        binding = (AbstractDrawerBinding) a.k.e.a(this, R.layout.activity_main);

        a(binding.appBarContent.toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        a.b.a.c_2 toggle = new a.b.a.c_2(
                this,
                drawer,
                binding.appBarContent.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        // Registered so the toggle icon follows drawer slides.
        drawer.setDrawerListener(toggle);
        // Sync the toggle's arrow and navigation icon with the drawer's current state.
        toggle.a(toggle.b.f(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            f arrow = toggle.c;
            int descriptionRes = toggle.b.f(Gravity.START) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                // Set so the warning is logged at most once per toggle.
                toggle.i = true;
            }
            toggle.a.a(arrow, descriptionRes);
        }
        binding.navigationView.setNavigationItemSelectedListener(this);

        // Set up the ViewPager with the sections adapter.
        ViewPager mViewPager = binding.appBarContent.viewPager;
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(h());
        SectionFragment sectionFragment = new SectionFragment();
        // Fragments and titles are parallel lists; the fragment and title for a page must be added
        // at the same index.
        mSectionsPagerAdapter.mFragmentList.add(sectionFragment);
        mSectionsPagerAdapter.mFragmentTitleList.add("भजन, कीर्तन, आरती, चालीसा");
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout mTabLayout = binding.appBarContent.tabLayout;
        // Tabs are built from the adapter attached above.
        mTabLayout.setupWithViewPager(mViewPager);

        showNotificationDialog();

        P.a(this, new MainAdListener(this));
        // View.post runs this after onCreate returns and the container is attached.
        binding.appBarContent.adsContainer.post(new MainLoadRunnable(this));


        createNotificationChannel2();
        subscribeToTopic();
        fetchFirebaseToken();
        showNotificationDialog();

    }

    /**
     * Replaces whatever frameLayout holds with a new banner, sized from the container, and
     * requests an ad.
     */
    public void loadAd(FrameLayout frameLayout) {

        adView = new f_2(this);
        adView.setAdUnitId(bannerAdUnitId);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        e_2 adSize = calculateAdSize(frameLayout);
        adView.setAdSize(adSize);
        // Create an ad request.
        b.c.b.b.a.d_2.a_2 adBuilder = new b.c.b.b.a.d_2.a_2();
        // Request an ad.
        adView.a(adBuilder.a());
    }

    public static AbstractDrawerBinding getBinding(MainActivity activity) { return activity.binding; }

    public  f_2 adView;

    /**
     * Always returns true, so every item counts as handled, including ones matched by no branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Intent intent;

        // Home is this screen, so nothing is started.
        if (id == R.id.nav_home) { }
        else if (id == R.id.nav_suggestion) {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            email.putExtra(Intent.EXTRA_TEXT, "Your Message");
            // The message/rfc822 type narrows the chooser to apps that handle email.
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
            // The text is the app name, a download line and the store page for this package.
            shareApp.putExtra(
                    Intent.EXTRA_TEXT,
                    getResources().getString(R.string.app_name) + "\nDownload now!\n\n" +
                        " https://play.google.com/store/apps/details?id=" + appPackageName
            );
            intent= Intent.createChooser(shareApp, "Share Application via");
            startActivity(intent);
        }
        else if (id == R.id.nav_rateus) {
            // Tries the store app first; if no activity handles that URI, falls back to the web
            // store page.
            final String appPackageName = getPackageName();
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

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.a(Gravity.START);
        return true;
    }

    /**
     * Back never reaches the superclass: it either acts on the drawer or shows the exit dialog.
     */
    @Override
    public void onBackPressed() {
        if(binding.drawerLayout.f(Gravity.START)) {
            binding.drawerLayout.a(Gravity.START);
        }
        else { showExitDialog(); }
    }

    @Override
    public void onDestroy() {
        // adView stays null until loadAd runs, so every lifecycle hook checks it.
        if(adView!=null){ adView.a(); }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad pauses before the superclass call and resumes after it.
        if(adView!=null) { adView.b(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null) { adView.c(); }

    }

    /**
     * Inner class, so each adapter holds a reference to the activity. a() returns the fragment
     * count, which is the page count.
     */
    public class SectionsPagerAdapter extends B {

        public final List<i> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(o fm) {  super(fm);  }

        @Override
        public int a() { return mFragmentList.size(); }
    }
}
