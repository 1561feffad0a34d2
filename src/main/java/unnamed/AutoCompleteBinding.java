/*
 * Holds the views of a layout that has an autocomplete input plus helper and error text, for data
 * binding. Subclasses implement bindItem to connect a UiSignals item to these views.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AutoCompleteBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView input;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    public UiSignals mItem;

    public AutoCompleteBinding(DataBindingComponent _bindingComponent, View _root,
                                  AutoCompleteTextView input0, TextView helperText0, TextView errorText0) {
        // The 2 is the number of observable local fields that ViewDataBinding tracks for this
        // layout.
        super((Object) _bindingComponent, _root, 2);
        this.input = input0;
        this.helperText = helperText0;
        this.errorText = errorText0;
    }

    public abstract void bindItem(UiSignals uiSignals);
}
