package com.alvatra.bhakti.activities;

import a.v.P;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.binding.AbstractDetailsBinding;
import app.ui.BaseActivity;
import app.ui.DetailsAdListener;
import app.ui.DetailsLoadRunnable;
import app.ui.FinishActivityClickListener;
import app.ui.ShareClickListener;
import b.c.b.b.a.d_2;
import b.c.b.b.a.e_2;
import b.c.b.b.a.f_2;

import com.alvatra.bhakti.R;

/**
 * Shows a name and description taken from the launching intent, with a banner ad below.
 */
public class DetailsActivity extends BaseActivity  {

    public  f_2 adView;
    public Intent intent;
    public String name, description;

    public AbstractDetailsBinding binding;

    @Override
    public void onBackPressed() {  e_3.a();  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (AbstractDetailsBinding) a.k.e.a(this, R.layout.activity_details);

        intent = getIntent();
        // Both extras must be set by the launcher; absent ones are null.
        name = intent.getStringExtra("_name");
        description = intent.getStringExtra("_description");

        binding.contentDetails.text.setText(name);
        binding.contentName.text.setText(description);

        a(binding.toolbar);
        a.b.a.a_2 actionBar = l();
        actionBar.c(true);
        binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this));

        binding.collapsingToolbar.setTitle(getString(R.string.app_name));
        binding.imgCollapse.setImageResource(R.drawable.appinnerbanner);

        binding.fabShare.setOnClickListener(new ShareClickListener(this));

        P.a(this, new DetailsAdListener(this));
        // View.post runs this after onCreate returns and the container is attached.
        binding.adsContainer.post(new DetailsLoadRunnable(this));

    }

    public static String getName(DetailsActivity activity) { return activity.name; }

    public static String getDescription(DetailsActivity activity) { return activity.description; }

    public static AbstractDetailsBinding getBinding(DetailsActivity activity) { return activity.binding; }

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

    /**
     * adView stays null until loadAd runs, so every lifecycle hook checks it.
     */
    @Override
    public void onDestroy() {
        // The ad is released before the superclass tears the activity down.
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
}
