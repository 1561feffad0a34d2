package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the address search's list (AddressSuggestionsFragment): a suggestion (item_address_suggestions: its two
 * lines) or the manual entry (item_location_suggestions: its text, no second line); a click on the row picks it.
 */
public abstract class AddressSuggestionRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @Nullable
    public final TextView secondaryText;
    public Object item;
    public AddressLookupViewModel viewModel;

    public AddressSuggestionRowBinding(DataBindingComponent bindingComponent, View root, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setItem(Object item);

    public abstract void setViewModel(AddressLookupViewModel viewModel);
}
