/*
 * Binding for a version screen whose CoordinatorLayout root holds an app bar with a toolbar, a
 * version text, a second text view and an ads container, with no variables. The public constructor
 * maps six slots. The private constructor passes five of them to the base, keeps the root, tags it
 * and marks the binding pending. Later passes only reset dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvatra.bhakti.R;
import com.google.android.material.appbar.AppBarLayout;

public class VersionBinding extends AbstractVersionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 5, and the private constructor casts those slots by
        // number, so both places must change together.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvAppVersion, 3);
        sViewsWithIds.put(R.id.Typewriter, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;

    public VersionBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Mapping once and passing the array in lets it feed the super call, which Java requires
     * first, and the rootLayout field.
     */
    private VersionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base order: slot 4 first, then ads container 5, app bar 1, toolbar
        // 2 and version text 3.
        super(bindingComponent, view, 0,
                (TextView) bindings[4], (FrameLayout) bindings[5], (AppBarLayout) bindings[1], (Toolbar) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clearing the root's plain tag removes the marker used to locate it during mapping.
        this.rootLayout.setTag(null);
        // Stored under the dataBinding tag id, this binding can be retrieved from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // The flags are reset under the lock, and with no variables nothing further is bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending only while invalidateAll's flag has not yet been cleared by
            // executeBindings.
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
