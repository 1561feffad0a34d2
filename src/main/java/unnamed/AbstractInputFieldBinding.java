/*
 * Data-binding base for a layout with a RecyclerView and a Material text input. The constructor
 * receives the three views already found in the inflated layout and exposes them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputFieldBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  public AbstractInputFieldBinding(DataBindingComponent bindingComponent,
      View view, RecyclerView recyclerView, TextInputLayout inputLayout,
      TextInputEditText inputEditText) {
    // Passes zero as the count of observed local fields, so this binding registers no LiveData or
    // observable properties of its own.
    super((Object) bindingComponent, view, 0);
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }
}
