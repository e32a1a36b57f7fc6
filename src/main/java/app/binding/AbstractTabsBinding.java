/*
 * Abstract binding base for a tabbed screen that exposes its ads container, TabLayout, Toolbar and
 * ViewPager as final fields set once in the constructor. TabsBinding supplies these views from its
 * mapped array. DrawerBinding casts its included binding to this type and reads it as app bar
 * content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabsBinding extends ViewDataBinding {
    
  public final FrameLayout adsContainer;
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager viewPager;
  public AbstractTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
