/*
 * Maps inflated layouts to their generated binding classes for the data binding framework. Two
 * static tables describe the same twelve layouts: layoutIdLookup turns a layout resource id into a
 * case number for the switch in getDataBinder, and tagLookup turns a root view's tag string back
 * into the resource id for getLayoutId. getDataBinder checks that the root view's tag matches the
 * expected "layout/<name>_0" string before it builds the binding. collectDependencies points the
 * framework at the library's own mapper as well. A new layout needs an entry in both tables and a
 * switch case with the same number.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ContainerBinding;
import app.binding.ContentDetailsBinding;
import app.binding.ContentNameBinding;
import app.binding.DetailsBinding;
import app.binding.DialogBinding;
import app.binding.DrawerBinding;
import app.binding.ListBinding;
import app.binding.NavHeaderBinding;
import app.binding.RowItemBinding;
import app.binding.TabsBinding;
import app.binding.VersionBinding;
import app.binding.WebViewBinding;

import app.util.CommonUtils;

import com.alvatra.bhakti.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state is static and filled once when the class loads, so every instance behaves the same.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 12. The numbers only need to match the
     * switch cases, not the resource ids, and the capacity of 12 equals the entry count.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(12);

    static {
        layoutIdLookup.put(R.layout.activity_details, 1);
        layoutIdLookup.put(R.layout.activity_main, 2);
        layoutIdLookup.put(R.layout.activity_privacypolicies, 3);
        layoutIdLookup.put(R.layout.activity_readit, 4);
        layoutIdLookup.put(R.layout.activity_splash, 5);
        layoutIdLookup.put(R.layout.app_bar_item, 6);
        layoutIdLookup.put(R.layout.content_details, 7);
        layoutIdLookup.put(R.layout.content_name, 8);
        layoutIdLookup.put(R.layout.dialogfragment_notification, 9);
        layoutIdLookup.put(R.layout.fragment_bhajans, 10);
        layoutIdLookup.put(R.layout.nav_header_item, 11);
        layoutIdLookup.put(R.layout.row_itemlist, 12);
    }

    /**
     * Root tag "layout/<name>_0" to layout resource id, the tags that getDataBinder checks.
     */
    public static final Map<String, Integer> tagLookup = new HashMap<>(12);

    static {
        // Each key must equal, including the "_0" suffix, the tag string getDataBinder compares
        // for that layout, or getLayoutId returns 0 for it.
        tagLookup.put("layout/activity_details_0", R.layout.activity_details);
        tagLookup.put("layout/activity_main_0", R.layout.activity_main);
        tagLookup.put("layout/activity_privacypolicies_0", R.layout.activity_privacypolicies);
        tagLookup.put("layout/activity_readit_0", R.layout.activity_readit);
        tagLookup.put("layout/activity_splash_0", R.layout.activity_splash);
        tagLookup.put("layout/app_bar_item_0", R.layout.app_bar_item);
        tagLookup.put("layout/content_details_0", R.layout.content_details);
        tagLookup.put("layout/content_name_0", R.layout.content_name);
        tagLookup.put("layout/dialogfragment_notification_0", R.layout.dialogfragment_notification);
        tagLookup.put("layout/fragment_bhajans_0", R.layout.fragment_bhajans);
        tagLookup.put("layout/nav_header_item_0", R.layout.nav_header_item);
        tagLookup.put("layout/row_itemlist_0", R.layout.row_itemlist);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, which is why case numbers start at 1: a
        // layout not listed here gives 0 and falls through to the null return.
        int id = layoutIdLookup.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            // Every mapped layout is bound only after its tag is compared, so a mapped root view
            // without a tag is a hard error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: inflating row_itemlist gives case 12. Its root tag "layout/row_itemlist_0"
            // yields a RowItemBinding, while any other tag throws with that tag in the message.
            switch (id) {
                case 1: {
                    // equals is called on the string literal, so a tag that is not a String, or a
                    // different string, fails the match without any cast error.
                    if ("layout/activity_details_0".equals(tag)) {
                        return new DetailsBinding(component, view);
                    }
                    // The received tag is appended through concatObject, e.g. "The tag for
                    // activity_details is invalid. Received: layout/activity_main_0".
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_details is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new DrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/activity_privacypolicies_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_privacypolicies is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/activity_readit_0".equals(tag)) {
                        return new VersionBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_readit is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/app_bar_item_0".equals(tag)) {
                        return new TabsBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for app_bar_item is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/content_details_0".equals(tag)) {
                        return new ContentNameBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for content_details is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/content_name_0".equals(tag)) {
                        return new ContentDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for content_name is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/dialogfragment_notification_0".equals(tag)) {
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialogfragment_notification is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/fragment_bhajans_0".equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_bhajans is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/nav_header_item_0".equals(tag)) {
                        return new NavHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for nav_header_item is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/row_itemlist_0".equals(tag)) {
                        return new RowItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_itemlist is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layouts with no case number, so callers get null for a layout this
        // mapper does not know.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This does the same lookup as the single-view overload but checks only the first view's
        // tag. Whether the layout is mapped or not, the method ends in null unless that tag is
        // missing.
        int id = layoutIdLookup.get(layoutId);
        if (id > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * 0 when the tag names no layout mapped here.
     */
    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of the tag check: "layout/row_itemlist_0" gives
        // R.layout.row_itemlist. The null check avoids unboxing a missing entry.
        Integer layoutId = tagLookup.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int brId) {
        return brId == 0 ? "_all" : null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        // Returning the library mapper lets the framework consult it for layouts this class does
        // not cover.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
