/*
 * Binding for a drawer layout whose root DrawerLayout includes an app bar layout and holds a
 * NavigationView. The array has three slots: the root at 0, the binding of the included layout at
 * 1 and the navigation view at 2. Rebinding and pending checks cover both this binding and the
 * nested tabs binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alvatra.bhakti.R;
import com.google.android.material.navigation.NavigationView;

public class DrawerBinding extends AbstractDrawerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is registered on slot 0, the DrawerLayout itself, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, new String[] {"app_bar_item"}, new int[] {1}, new int[] {R.layout.app_bar_item});
        sViewsWithIds = new SparseIntArray();
        // The navigation view's id takes the last slot, 2, of the three mapped.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    /**
     * All bits set at first; invalidateAll in the constructor lowers it to 0x2.
     */
    public long dirtyFlags = -1L;

    public DrawerBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The DrawerLayout is the root, so it comes from slot 0 into the base field instead of a
        // field of this class.
        super(bindingComponent, view, 1,
                (DrawerLayout) bindings[0], (AbstractTabsBinding) bindings[1], (NavigationView) bindings[2]);
        // drawerLayout is read from the base field that the super call has just set.
        this.drawerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Running the nested binding from here is what lets the app bar content rebind within this
        // binding's pass.
        ViewDataBinding.executeBindingsOn(appBarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding makes the drawer report pending even when its own flags are
        // zero.
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 flags this binding; the nested binding is invalidated on its own just below.
            dirtyFlags = 0x2;
        }
        // The child is dirtied before requestRebind, so the scheduled pass reaches it through
        // executeBindingsOn.
        appBarContent.invalidateAll();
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
