/*
 * Binding for a tabbed screen whose CoordinatorLayout root holds an app bar with a toolbar and
 * tabs, a ViewPager and an ads container, with no variables. The public constructor maps six
 * slots. The private one sorts them into the base fields, keeps the root, tags it with this
 * binding and marks it pending. DrawerBinding casts its included binding to the base class of this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvatra.bhakti.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding extends AbstractTabsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 is left for the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }
    /**
     * Every bit is set until invalidateAll in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;

    public TabsBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Taking the mapped array as a parameter lets one mapping serve the super call, which must
     * come first, and the rootLayout field.
     */
    private TabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base signature order, not slot order: ads container from 5, app bar
        // from 1, tabs from 3, toolbar from 2 and pager from 4.
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[5], (AppBarLayout) bindings[1], (TabLayout) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's plain tag held the layout marker used during mapping and is cleared now that
        // mapping is done.
        this.rootLayout.setTag(null);
        // The root view keeps a reference back to this binding under the dataBinding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // The flags are cleared under the lock; no views are set because there are no
            // variables.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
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
