/*
 * Abstract binding base for a details screen with a collapsing toolbar, a share button, an image,
 * an ads container and two nested bindings for the name and details cards. The constructor stores
 * each view on a final field and registers both nested bindings as contained. After that,
 * rebinding of the cards runs through this parent binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractDetailsBinding extends ViewDataBinding {
    
  public final FrameLayout adsContainer;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final FloatingActionButton fabShare;
  public final ImageView imgCollapse;
  public final AbstractContentNameBinding contentName;
  public final AbstractContentDetailsBinding contentDetails;
  public final Toolbar toolbar;
  public AbstractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, FloatingActionButton fabShare,
      ImageView imgCollapse, AbstractContentNameBinding contentName,
      AbstractContentDetailsBinding contentDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.fabShare = fabShare;
    this.imgCollapse = imgCollapse;
    this.contentName = contentName;
    // Setting the parent as the containing binding sends the card's rebind requests to this
    // binding, which runs them from its own pass.
    setContainedBinding(this.contentName);
    this.contentDetails = contentDetails;
    // The second nested binding is registered the same way, so both cards follow the parent's
    // schedule.
    setContainedBinding(this.contentDetails);
    this.toolbar = toolbar;
  }
}
