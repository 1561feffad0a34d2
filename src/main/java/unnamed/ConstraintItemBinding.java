/*
 * Abstract data binding whose concrete subclass supplies the bind method. It holds three view
 * references fixed at construction and an item that only changes through bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Exposes the layout and its title and subtitle views; subclasses bind an AddressBookStringProvider.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  /**
   * Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  public AddressBookStringProvider item;

  public ConstraintItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, TextView titleText, TextView subtitleText) {
    // The final 0 is ViewDataBinding's count of local observable fields, so this binding tracks no
    // observables of its own.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Subclasses must implement this; it is the only way the item is supplied.
   */
  public abstract void bind(AddressBookStringProvider item);
}
