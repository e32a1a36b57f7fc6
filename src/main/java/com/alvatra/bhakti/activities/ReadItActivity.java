package com.alvatra.bhakti.activities;

import a.v.P;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.binding.AbstractVersionBinding;
import app.ui.BaseActivity;
import app.ui.ReadItAdListener;
import app.ui.ReadItLoadRunnable;
import b.c.b.b.a.d_2;
import b.c.b.b.a.e_2;
import b.c.b.b.a.f_2;

import com.alvatra.bhakti.R;

/**
 * Shows the app version under a toolbar, with a banner ad below.
 */
public class ReadItActivity extends BaseActivity  {

    public AbstractVersionBinding binding;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_readit);
        binding = (AbstractVersionBinding) a.k.e.a(this, R.layout.activity_readit);

        a(binding.toolbar);
        a.b.a.a_2 actionBar = l();
        // The action bar may be absent, so it is configured only when present.
        if (actionBar != null) {
            actionBar.f(true);
            actionBar.c(true);
            actionBar.d(true);
            actionBar.e(true);
        }

        // Displays e.g. "v 1.2.0" when getAppVersionName returns "1.2.0".
        binding.appVersion.setText(
                b.a.a.a.a_2.a("v ")
                .append(getAppVersionName()).toString()
        );

        P.a(this, new ReadItAdListener(this));
        // View.post runs this after onCreate returns and the container is attached.
        binding.adsContainer.post(new ReadItLoadRunnable(this));
    }

    public static AbstractVersionBinding getBinding(ReadItActivity activity) {  return activity.binding;  }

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
        d_2.a_2 adBuilder = new d_2.a_2();
        // Request an ad.
        adView.a(adBuilder.a());
    }

    public  f_2 adView;

    @Override
    public void onDestroy() {
        // adView stays null until loadAd runs, so every lifecycle hook checks it.
        if(adView!=null){ adView.a(); }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad pauses before the superclass call and resumes after it.
        if(adView!=null){ adView.b(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null){ adView.c(); }

    }




    /**
     * The toolbar's Up button acts like Back; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {  return super.onOptionsItemSelected(item);  }

        onBackPressed();
        return true;
    }



}
