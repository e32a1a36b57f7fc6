/*
 * Shows the privacy policy page in a WebView with an up button, a banner ad and back-key
 * navigation through the page history. onCreate checks the active network. When connected, it
 * hands the WebView to PrivacyWebViewClient and loads the policy URL; otherwise it loads nothing.
 * The ad follows steps: MobileAds.initialize, then PrivacyLoadRunnable posted to the ad container,
 * leading to loadAd. Pause, resume and destroy are forwarded to the AdView once it exists.
 */
package com.alvatra.bhakti.activities;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.AbstractWebViewBinding;
import app.ui.BaseActivity;
import app.ui.ConsumeLongClickListener;
import app.ui.PrivacyAdListener;
import app.ui.PrivacyLoadRunnable;
import app.ui.PrivacyWebViewClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.alvatra.bhakti.R;

public class PrivacyPolicyActivity extends BaseActivity {

    public AbstractWebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacypolicies);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, and the setup is skipped then.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        // Long clicks are turned off on the view and also routed to ConsumeLongClickListener.
        binding.webView.setLongClickable(false);
        binding.webView.setOnLongClickListener(new ConsumeLongClickListener(this));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Transparent, so the layout behind the WebView shows through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);

        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that counts as
        // offline below.
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();

        // Online only when a network exists and reports connected, so one that is still connecting
        // counts as offline.
        boolean isInternet = networkInfo != null && networkInfo.isConnected();
        if (isInternet)  {

            binding.noInternet.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

            // The client is set before loadUrl so it handles the first load too.
            binding.webView.setWebViewClient(new PrivacyWebViewClient(this));
            binding.webView.loadUrl("https://policy.example/privacy");
        }
        else {
            binding.noInternet.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
            // Offline, the WebView stays hidden with no URL loaded, so it has no history for
            // onKeyDown.
            binding.webView.setVisibility(View.GONE);
        }

        MobileAds.initialize(this, new PrivacyAdListener(this));
        binding.adsContainer.post(new PrivacyLoadRunnable(this));
    }

    public static AbstractWebViewBinding getBinding(PrivacyPolicyActivity activity) {  return activity.binding;  }

    public void loadAd(FrameLayout frameLayout) {

        adView = new AdView(this);
        adView.setAdUnitId(bannerAdUnitId);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        AdSize adSize = calculateAdSize(frameLayout);
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // Request an ad.
        adView.loadAd(adBuilder.build());
    }

    public  AdView adView;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up (home) button is handled here, and other items go to the superclass.
        if (item.getItemId() != android.R.id.home) {  return super.onOptionsItemSelected(item);  }

        // Up behaves as back, and true marks the item as consumed.
        onBackPressed();
        return true;
    }


    @Override
    public void onDestroy() {
        if(adView!=null){ adView.destroy(); }

        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history while it has any. With none left, the
        // superclass handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pause runs before super and resume after it.
        if(adView!=null){ adView.pause(); }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView!=null){ adView.resume(); }

    }
}
