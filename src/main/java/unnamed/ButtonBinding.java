/*
 * Holds a single add button and two bindable slots, one for an AddressBookSharedViewModel and one
 * for an AddAddressButtonModel. Each slot is filled through its own abstract bind method.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton add;

    public AddressBookSharedViewModel option;

    public AddAddressButtonModel status;

    public ButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton add) {
        // Zero local fields, so the base binding tracks no observable fields of its own for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.add = add;
    }

    public abstract void bindOption(AddressBookSharedViewModel option);

    public abstract void bindStatus(AddAddressButtonModel status);
}
