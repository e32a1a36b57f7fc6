/*
 * Binding for a RelativeLayout that holds a RecyclerView and declares no variables. Two slots are
 * mapped: the root at 0 for the container field and the list at 1, passed to the base constructor.
 * The binding is tagged on the root and marked pending. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvatra.bhakti.R;

public class ListBinding extends AbstractListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list's id maps it to slot 1; slot 0 is left for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Starts at all bits set until the constructor's invalidateAll leaves only 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout container;

    public ListBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Java runs the super call first, so the array mapped by the public constructor is passed in
     * and used for both the base view and the container field.
     */
    private ListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker mapBindings relied on.
        this.container.setTag(null);
        // Tagging the root with this binding under the dataBinding id allows lookup from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // The flags are reset under the lock; nothing else is set because the layout has no
            // variables.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero only between invalidateAll and the next executeBindings.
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
