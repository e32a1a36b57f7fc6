/*
 * Binding for a dialog card with a title, a message and yes and no buttons, and no variables. The
 * public constructor maps five slots: the card root at 0, then title, message, yes and no at 1 to
 * 4, as set in sViewsWithIds. The private constructor passes the buttons and texts to the base in
 * reverse slot order, tags the root with this binding and marks it pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvatra.bhakti.R;

public class DialogBinding extends AbstractDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; changing one
        // without the other would put the wrong view type in a cast.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnYes, 3);
        sViewsWithIds.put(R.id.btnNo, 4);
    }
    /**
     * Fully set until invalidateAll runs in the constructor and narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView cardView;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Receiving the mapped array lets one mapBindings call feed both the super call, which Java
     * requires first, and the cardView field.
     */
    private DialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4, 3, 2, 1 follow the base signature order of no button, yes button, message and
        // title.
        super(bindingComponent, view, 0,
                (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // The root's plain tag carried the layout marker used for mapping and is cleared once
        // mapping is done.
        this.cardView.setTag(null);
        // Under the dataBinding tag id the root view points back to this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // Resetting to zero ends the pending state; no views are updated because no variables
            // exist.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
