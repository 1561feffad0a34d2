package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of an address book row (an address with its form state), as the row binders use it
 * (AddressBookBinder, the shipping-address selection sheet): the row's container and its form state.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    public AddressBookFormState formState;

    protected AddressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View container) {
        super((Object) bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setFormState(AddressBookFormState formState);
}
