/*
 * Abstract binding base that keeps one TextView, contentDetailsText, and forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentDetailsBinding extends ViewDataBinding {
    
  public final TextView contentDetailsText;
  public AbstractContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailsText = contentDetailsText;
  }
}
