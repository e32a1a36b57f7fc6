/*
 * Web view client for the privacy policy screen that switches views in the activity's binding as
 * loading moves along. noInternet is shown when a page starts and hidden when it finishes, and a
 * main-frame error rearranges the views as described below.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvatra.bhakti.activities.PrivacyPolicyActivity;

public class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyPolicyActivity privacyPolicyActivity;

    public PrivacyWebViewClient(PrivacyPolicyActivity privacyPolicyActivity) {
        this.privacyPolicyActivity = privacyPolicyActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        PrivacyPolicyActivity.getBinding(privacyPolicyActivity).noInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only noInternet changes here, so the web view and progress keep whatever state an
        // earlier error left them in.
        PrivacyPolicyActivity.getBinding(privacyPolicyActivity).noInternet.setVisibility(View.GONE);
    }

    /**
     * Left empty, so loading a sub-resource changes nothing on screen.
     */
    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
        // When the page itself fails to load, the web view is hidden and the error view shown in
        // its place; a failed image or script leaves the loaded page showing.
        if (request.isForMainFrame()) {
            PrivacyPolicyActivity.getBinding(privacyPolicyActivity).noInternet.setVisibility(View.GONE);
            PrivacyPolicyActivity.getBinding(privacyPolicyActivity).progress.setVisibility(View.VISIBLE);
            PrivacyPolicyActivity.getBinding(privacyPolicyActivity).webView.setVisibility(View.GONE);
        }
        // The base handler runs for every error, after the views have changed for main-frame ones.
        super.onReceivedError(webview, request, error);
    }
}
