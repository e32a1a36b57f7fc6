/*
 * Binding for a details screen whose root RelativeLayout holds a collapsing app bar, a share
 * button, an ads container and a LinearLayout that includes two card layouts. The constructor maps
 * ten slots, including the bindings of the included layouts, hands them to the base class and tags
 * the root. invalidateAll and executeBindings also reach the nested bindings, so one pass covers
 * the whole tree. hasPendingBindings stays true while either this binding or a nested one is
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvatra.bhakti.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DetailsBinding extends AbstractDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots matches the count given to mapBindings. The includes are registered against
        // slot 1, the LinearLayout that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The two included layouts take slots 2 and 3, paired position by position across the
        // name, index and layout arrays.
        sIncludes.setIncludes(1, new String[] {"content_name", "content_details"}, new int[] {2, 3}, new int[] {R.layout.content_name, R.layout.content_details});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 through 9, and the private constructor reads them back by
        // these numbers.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.imgCollapse, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fabShare, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final LinearLayout contentContainer;

    /**
     * Mapping here walks the included layouts as well, so their bindings are already built when
     * the array reaches the private constructor.
     */
    public DetailsBinding(DataBindingComponent bindingComponent, View view) {
        // the layout's views are mapped once and handed on
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2,
                (FrameLayout) bindings[9], (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[5], (FloatingActionButton) bindings[8], (ImageView) bindings[6], (AbstractContentNameBinding) bindings[3],
                (AbstractContentDetailsBinding) bindings[2], (Toolbar) bindings[7]);
        // Slot 0 is the root, which is why only the root and slot 1 need fields of this class; the
        // rest go to the base.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The nested bindings run after this binding's own flags are cleared, so a pass on the
        // parent also brings both cards up to date.
        ViewDataBinding.executeBindingsOn(contentDetails);
        ViewDataBinding.executeBindingsOn(contentName);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding keeps the whole screen pending even when this binding's own flags
        // are zero.
        if (contentDetails.hasPendingBindings()) {
            return true;
        }
        if (contentName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks this binding itself; the two nested bindings are invalidated separately
            // just below.
            dirtyFlags = 0x4;
        }
        // Invalidating the children before requestRebind means the scheduled pass finds them dirty
        // as well.
        contentDetails.invalidateAll();
        contentName.invalidateAll();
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
