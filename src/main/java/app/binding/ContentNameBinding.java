/*
 * Binding for a card layout with a single text view and no variables. The two-argument constructor
 * maps two slots through mapBindings. The three-argument constructor gives the TextView in slot 1
 * to the base and keeps the CardView root from slot 0. It then tags the root with this binding and
 * calls invalidateAll, so a first pass is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvatra.bhakti.R;

public class ContentNameBinding extends AbstractContentNameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the id against slot 1, the index the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tvItemDescription, 1);
    }
    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1, so
     * hasPendingBindings is true from construction on.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView cardView;

    public ContentNameBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The super call must come first in Java, so the mapped array arrives as a parameter and
     * serves both that call and the cardView field.
     */
    private ContentNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // The root's plain tag held the layout marker used during mapping; clearing it frees the
        // tag.
        this.cardView.setTag(null);
        // Keying this binding to the dataBinding tag id ties it to its root view for later lookup.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // Clearing under the lock marks the pass done; nothing else is bound because the
            // layout has no variables.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings sets the flags back to
            // zero.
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
