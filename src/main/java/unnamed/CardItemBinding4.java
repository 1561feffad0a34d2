/*
 * Base data-binding class for a layout that holds a CardHeader; the binding logic lives in
 * subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
  @NonNull
  public final CardHeader header;

  public CardItemBinding4(DataBindingComponent _bindingComponent, View _root, CardHeader header) {
    // The 1 is the number of observable fields this binding may register for change tracking.
    super(_bindingComponent, _root, 1);
    this.header = header;
  }
}
