/*
 * Abstract binding base that holds one TextView, contentNameText, set once in the constructor
 * after ViewDataBinding is built from the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentNameBinding extends ViewDataBinding {
    
  public final TextView contentNameText;
  public AbstractContentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNameText = contentNameText;
  }
}
