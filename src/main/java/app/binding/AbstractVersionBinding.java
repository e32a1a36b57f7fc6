/*
 * Abstract binding base for a screen that shows the app version. It keeps its ads container,
 * Toolbar and version TextView as final fields set in the constructor. VersionBinding fills these
 * fields from the views it maps out of the layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractVersionBinding extends ViewDataBinding {
    
  public final FrameLayout adsContainer;
  public final Toolbar toolbar;
  public final TextView appVersion;
  public AbstractVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Typewriter, FrameLayout adsContainer, AppBarLayout appBarLayout, Toolbar toolbar,
      TextView appVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.toolbar = toolbar;
    this.appVersion = appVersion;
  }
}
