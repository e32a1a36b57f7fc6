/*
 * Abstract binding base for a drawer screen that holds the DrawerLayout, a NavigationView and a
 * nested tabs binding shown as the app bar content.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class AbstractDrawerBinding extends ViewDataBinding {
    
  public final DrawerLayout drawerLayout;
  public final AbstractTabsBinding appBarContent;
  public final NavigationView navigationView;
  public AbstractDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AbstractTabsBinding appBarContent,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.appBarContent = appBarContent;
    // Marking the tabs binding as contained makes this drawer binding the one that schedules and
    // runs its rebinds.
    setContainedBinding(this.appBarContent);
    this.navigationView = navigationView;
  }
}
