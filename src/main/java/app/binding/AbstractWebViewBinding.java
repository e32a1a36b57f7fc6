/*
 * Abstract binding base for a web page screen that keeps its ads container, WebView, Toolbar and
 * two LinearLayouts, progress and noInternet, as final fields. WebViewBinding passes in the views
 * it maps from its layout. The fields are assigned once here and never replaced.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
    
  public final FrameLayout adsContainer;
  public final LinearLayout progress;
  public final LinearLayout noInternet;
  public final WebView webView;
  public final Toolbar toolbar;
  public AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBarLayout, LinearLayout progress,
      LinearLayout noInternet, WebView webView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.progress = progress;
    this.noInternet = noInternet;
    this.webView = webView;
    this.toolbar = toolbar;
  }
}
