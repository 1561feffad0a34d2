/*
 * Data binding base for a layout with one text label, holding a CountryFormState model for
 * subclasses to use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemViewHolder extends ViewDataBinding {
    @NonNull
    public final TextView label;

    public CountryFormState binding;

    public TextItemViewHolder(DataBindingComponent component, View rootView, TextView label) {
        // The 1 tells ViewDataBinding to track one observable local field.
        super((Object) component, rootView, 1);
        this.label = label;
    }
}
