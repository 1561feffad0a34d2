/*
 * Holds the submit row's button view and its ButtonFormState; a subclass implements setState to
 * bind that state to the button.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** The address form's submit button row (address_book_cell_dynamic_form_validation): the button and its state. */
public abstract class ButtonFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    public ButtonFormState state;

    public ButtonFormBinding(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // The third argument tells data binding how many observed fields this layout tracks: two
        // slots here.
        super((Object) bindingComponent, root, 2);
        this.button = button;
    }

    public abstract void setState(ButtonFormState state);
}
