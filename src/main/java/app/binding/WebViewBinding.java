/*
 * Binding for a web page screen whose CoordinatorLayout root holds an app bar with a toolbar, two
 * LinearLayouts, a WebView and an ads container, with no variables. The public constructor maps
 * seven slots. The private one gives six of them to the base, keeps the root from slot 0, tags it
 * with this binding and marks it pending. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvatra.bhakti.R;
import com.google.android.material.appbar.AppBarLayout;

public class WebViewBinding extends AbstractWebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6 here, and the private constructor reads them back by these
        // indexes, so both lists must stay in step.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llProgress, 3);
        sViewsWithIds.put(R.id.llIntenetConnection, 4);
        sViewsWithIds.put(R.id.mWebView, 5);
        sViewsWithIds.put(R.id.adsContainer, 6);
    }
    /**
     * Starts fully set and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Passing the mapped array through this constructor lets the super call, which must come
     * first, and the rootLayout field share one mapping.
     */
    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[6], (AppBarLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (WebView) bindings[5],
                (Toolbar) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The layout marker in the root's plain tag is no longer needed after mapping and is
        // cleared.
        this.rootLayout.setTag(null);
        // The dataBinding tag id links the root view back to this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // The flags are cleared under the lock; there are no variables to push into views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the following executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
