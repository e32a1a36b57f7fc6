/*
 * Binding for a layout whose root is a LinearLayout and that declares no variables. Only the root
 * is mapped. invalidateAll marks a pass as pending, and executeBindings, reached later through
 * requestRebind, just clears the flags because there is nothing to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends AbstractSimpleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout container;

    public ContainerBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // mapBindings fills a one-slot array; with no include or id tables, the root view is the
        // only entry and lands in slot 0.
        this.container = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        // Clearing the root's plain tag removes the layout marker that mapBindings read, leaving
        // the tag free.
        this.container.setTag(null);
        // Storing this binding under the dataBinding tag id lets it be found again from the root
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps the read and reset of the flags from interleaving with invalidateAll on
        // another thread.
        synchronized(this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // requestRebind schedules the pass that ends in executeBindings, so the constructor's call
        // leads to a first binding pass.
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
