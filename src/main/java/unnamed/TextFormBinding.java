package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The address form's text field row (address_book_cell_dynamic_form_text_input): its title, its input and the input's
 * layout; the field's state and the text watcher the row binder (AddressFormBindingAction) sets.
 */
public abstract class TextFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextInputEditText textInputEditForm;
    @NonNull
    public final TextInputLayout textInputLayout;

    public LiveDataHolder2 formState;
    public TextWatcher textWatcher;

    public TextFormBinding(DataBindingComponent bindingComponent, View root, TextView labelView, TextInputEditText textInputEditForm,
            TextInputLayout textInputLayout) {
        super((Object) bindingComponent, root, 0);
        this.labelView = labelView;
        this.textInputEditForm = textInputEditForm;
        this.textInputLayout = textInputLayout;
    }

    public abstract void setState(LiveDataHolder2 state);

    public abstract void setTextWatcher(TextWatcher textWatcher);
}
