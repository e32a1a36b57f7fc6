/*
 * Shows one item's detail screen: two strings from the launching intent go into text views under a
 * collapsing toolbar with a fixed title and banner image, plus a share button and a banner ad. The
 * ad is set up in steps: MobileAds is initialized, DetailsLoadRunnable is posted to the ad
 * container, and loadAd builds the AdView. The pause, resume and destroy callbacks forward to that
 * AdView once it exists.
 */
package com.alvatra.bhakti.activities;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.binding.AbstractDetailsBinding;
import app.ui.BaseActivity;
import app.ui.DetailsAdListener;
import app.ui.DetailsLoadRunnable;
import app.ui.FinishActivityClickListener;
import app.ui.ShareClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.alvatra.bhakti.R;

public class DetailsActivity extends BaseActivity  {

    /**
     * Null until loadAd runs, which is why every lifecycle callback checks it.
     */
    public  AdView adView;
    public Intent intent;
    public String name, description;

    public AbstractDetailsBinding binding;

    @Override
    public void onBackPressed() {  super.onBackPressed();  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);

        intent = getIntent();
        // getStringExtra returns null when the extra is missing, and that null is what the text
        // views and getters receive.
        name = intent.getStringExtra("_name");
        description = intent.getStringExtra("_description");

        binding.contentDetails.contentDetailsText.setText(name);
        binding.contentName.contentNameText.setText(description);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow, whose clicks go to FinishActivityClickListener.
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this));

        binding.collapsingToolbar.setTitle(getString(R.string.app_name));
        binding.imgCollapse.setImageResource(R.drawable.appinnerbanner);

        binding.fabShare.setOnClickListener(new ShareClickListener(this));

        MobileAds.initialize(this, new DetailsAdListener(this));
        // post queues the runnable on the UI thread, so it runs later rather than inside onCreate.
        binding.adsContainer.post(new DetailsLoadRunnable(this));

    }

    /**
     * Static accessors that give other classes the fields set in onCreate.
     */
    public static String getName(DetailsActivity activity) { return activity.name; }

    public static String getDescription(DetailsActivity activity) { return activity.description; }

    public static AbstractDetailsBinding getBinding(DetailsActivity activity) { return activity.binding; }

    public void loadAd(FrameLayout frameLayout) {

        // A new AdView is made on each call, and removeAllViews leaves only this one in the frame.
        adView = new AdView(this);
        adView.setAdUnitId(bannerAdUnitId);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        // The size is derived from the frame by calculateAdSize and set before loadAd, which
        // requires both a size and a unit ID.
        AdSize adSize = calculateAdSize(frameLayout);
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // Request an ad.
        adView.loadAd(adBuilder.build());
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass tears the activity down.
        if(adView!=null){ adView.destroy(); }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause runs before super and resume after it, so the ad runs only while the activity is
        // in the foreground.
        if(adView!=null){ adView.pause(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null){ adView.resume(); }

    }
}
