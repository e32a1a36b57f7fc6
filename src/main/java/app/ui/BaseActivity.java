/*
 * Shared base for the app's activities. onCreate lets content draw behind a transparent status bar
 * and loads the banner ad unit id. The other methods are helpers that subclasses call as needed:
 * an exit confirmation, a notification dialog built from the launch intent's extras, an adaptive
 * banner size, the version name, notification channel setup, and Firebase token and topic
 * requests. context and bannerAdUnitId are set only in onCreate, so helpers that read them need
 * super.onCreate to have run first.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.NotificationDialog;

import com.google.android.gms.ads.AdSize;

import com.alvatra.bhakti.R;
import com.alvatra.bhakti.utils.AppController;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate. showExitDialog builds its dialog from it, so before then
     * the field is null.
     */
    public Context context;
    public String bannerAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout-fullscreen with layout-stable lets content extend under the status bar while the
        // insets given to views stay steady.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        AppController appController = (AppController) getApplication();
        context = this;
        bannerAdUnitId = getResources().getString(R.string.banner_ad_unit_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor takes effect only with the system-bar-backgrounds flag set. A
            // transparent color then shows the content laid out beneath the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                context);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do you want to close this application?");
        // Not cancelable, so neither the back button nor an outside tap dismisses it; only Yes or
        // No closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new FinishAffinityListener(this));
        builder.setNegativeButton("No", new CancelDialogListener(
                this));
        builder.create().show();
    }

    public void showNotificationDialog(){
        // Runs only when the launch intent carries extras. A dialog appears only if packageName is
        // non-empty, and title and message are passed on as they are, even if null.
        if (getIntent().getExtras() != null) {
            FragmentManager fm = getSupportFragmentManager();
            String title = getIntent().getExtras().getString("title");
            String message = getIntent().getExtras().getString("message");
            String packageName = getIntent().getExtras().getString("packageName");
            if (packageName != null && packageName.length() > 0) {
                NotificationDialog notificationDialog = new NotificationDialog();
                Bundle args = new Bundle();
                args.putString("title", title);
                args.putString("message", message);
                args.putString("packageName", packageName);
                notificationDialog.setArguments(args);
                // Adds the dialog through a committed fragment transaction, under the tag
                // "NotificationDialog".
                notificationDialog.show(fm, "NotificationDialog");
            }
        }
    }

    public AdSize calculateAdSize(View adContainer){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // getWidth is 0 until the container has been laid out, so the screen width is used
        // instead, then converted to dp. Example: 1080 px at density 2.625 gives 411.4, truncated
        // to 411.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    public String getAppVersionName(){
        // On NameNotFoundException the stack trace is printed and the fixed text "version not
        // found" is returned.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 1);
            String versionName = pInfo.packageName;
            int versionCode = pInfo.versionCode;
            String versionName2 = pInfo.versionName;
            return versionName2;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "version not found";
    }

    public void createNotificationChannel(){
        // Notification channels exist only from API 26, so older versions skip this. Creating a
        // channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id=getString(R.string.default_notification_channel_id);
            String name=getString(R.string.default_notification_channel_name);

            NotificationManager mNotificationManager =
                    getSystemService(NotificationManager.class);
            NotificationChannel mChannel = new NotificationChannel(
                    id,
                    name,
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    public void fetchFirebaseToken(){
        // The request is asynchronous, and its result arrives later in TokenTaskListener rather
        // than as a return value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenTaskListener(this));
    }

    public void subscribeToTopic(){
        // The topic name is the notification channel name string, and the completion goes to
        // TaskResultHandler.
        FirebaseMessaging.getInstance()
                .subscribeToTopic(getResources().getString(R.string.default_notification_channel_name))
                .addOnCompleteListener(new TaskResultHandler(this));

    }

}
