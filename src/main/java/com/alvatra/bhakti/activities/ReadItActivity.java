/*
 * Shows a screen with a toolbar, an up button, the app version as "v " plus the version name, and
 * a banner ad. The ad starts in steps: MobileAds.initialize, then ReadItLoadRunnable posted to the
 * ad container, which leads to loadAd. Pause, resume and destroy are forwarded to the AdView once
 * it exists, and the up button is routed to onBackPressed.
 */
package com.alvatra.bhakti.activities;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.binding.AbstractVersionBinding;
import app.util.CommonUtils;
import app.ui.BaseActivity;
import app.ui.ReadItAdListener;
import app.ui.ReadItLoadRunnable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.alvatra.bhakti.R;

public class ReadItActivity extends BaseActivity  {

    public AbstractVersionBinding binding;

    /**
     * Suppresses lint's warnings about APIs newer than the minimum SDK in this method.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_readit);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_readit);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        // For a version name such as 1.2, this displays "v 1.2".
        binding.appVersion.setText(
                CommonUtils.newStringBuilder("v ")
                .append(getAppVersionName()).toString()
        );

        MobileAds.initialize(this, new ReadItAdListener(this));
        // Runs later on the UI thread rather than inside onCreate.
        binding.adsContainer.post(new ReadItLoadRunnable(this));
    }

    public static AbstractVersionBinding getBinding(ReadItActivity activity) {  return activity.binding;  }

    public void loadAd(FrameLayout frameLayout) {

        // A new AdView on each call, and removeAllViews leaves just this one in the frame.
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

    /**
     * Null until loadAd runs, hence the checks in the lifecycle callbacks.
     */
    public  AdView adView;

    @Override
    public void onDestroy() {
        if(adView!=null){ adView.destroy(); }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(adView!=null){ adView.pause(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null){ adView.resume(); }

    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up (home) button is handled here, and other items go to the superclass.
        if (item.getItemId() != android.R.id.home) {  return super.onOptionsItemSelected(item);  }

        // Up acts as back, and true marks the item as consumed.
        onBackPressed();
        return true;
    }



}
