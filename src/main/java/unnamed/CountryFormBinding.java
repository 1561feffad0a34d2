/*
 * Declares the section title row's views and state for the generated binding to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The address form's section title row (address_book_cell_dynamic_form_section): its title and its state. */
public abstract class CountryFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public CountryFormState state;

    public CountryFormBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        // The 0 tells data binding that this layout observes no fields.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
    }

    /**
     * Setting the state is the binding's only way to receive it.
     */
    public abstract void setState(CountryFormState state);
}
