/*
 * Abstract binding base for a dialog layout with a title, a message and yes and no buttons, built
 * on ViewDataBinding from a component, root view and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {
    
  public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
