/*
 * Shows the splash layout, then runs SplashStartRunnable after a delay. openMainActivity starts
 * the main screen and finishes the splash.
 */
package com.alvatra.bhakti.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractSimpleBinding;
import app.ui.BaseActivity;
import app.ui.SplashStartRunnable;

import com.alvatra.bhakti.R;

public class SplashActivity extends BaseActivity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AbstractSimpleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

		// Handler() binds to this thread's looper, which is the main one in onCreate. The delay is
		// 3000 ms.
		new Handler().postDelayed(new SplashStartRunnable(this), 3000);
	}

	public final void openMainActivity() {
		Intent mainIntent = new Intent(this, MainActivity.class);
		startActivity(mainIntent);
		// Finishing removes the splash from the back stack, so back from the main screen does not
		// return to it.
		finish();
	}

	/**
	 * Static entry point that delegates to openMainActivity.
	 */
	public static void navigateToMain(SplashActivity activity) { activity.openMainActivity();   }
}
