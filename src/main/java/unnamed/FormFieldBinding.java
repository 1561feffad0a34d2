/*
 * Base data-binding class for a titled text-input form field. It exposes the root layout, the edit
 * text, its Material TextInputLayout and the title view, plus a bound view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor does not set this, so it stays null until a model is assigned.
   */
  public ObservableStateHolder viewModel;

  public FormFieldBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextInputEditText inputEditText, TextInputLayout inputLayout,
      TextView titleText) {
    // The third argument tells ViewDataBinding how many observable local fields this binding
    // tracks, here 3.
    super((Object) _bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
  }
}
