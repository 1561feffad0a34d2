/*
 * Binds one address-form text row. executeBindings reads the form state once, takes the title and
 * hint from its current item, and turns the error on and fills its text from the state's two live
 * values. One dirty flag, guarded by the object's lock, ties the setters and invalidateAll (which
 * raise it) to executeBindings (which clears it) and to hasPendingBindings (which reports it).
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The address form's text field row (address_book_cell_dynamic_form_text_input): the field's title and hint, and its
 * error (the state's flag and message).
 */
public final class TextFormBindingImpl extends TextFormBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    public TextFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) root.findViewById(R.id.titleText),
                (TextInputEditText) root.findViewById(R.id.input), (TextInputLayout) root.findViewById(R.id.inputLayout));
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(LiveDataHolder2 state) {
        this.formState = state;
        // A new state changes every bound value, so the whole row is marked dirty.
        invalidateAll();
    }

    @Override
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before anything is read, so a setState arriving mid-bind raises
            // it again and gets its own pass.
            dirty = false;
        }
        LiveDataHolder2 state = formState;
        FilterValue2 current = state != null ? state.getCurrent() : null;
        // Any other item type, or no state, clears both title and hint.
        DynamicFormFieldTextInputItem item = current instanceof DynamicFormFieldTextInputItem ? (DynamicFormFieldTextInputItem) current : null;
        TextViewBindingAdapter.setText(labelView, item != null ? item.getTitle() : null);
        textInputLayout.setHint(item != null ? item.getHint() : null);
        // A null or false value keeps the error off.
        boolean errorEnabled = state != null && Boolean.TRUE.equals(state.getShowDynamicProductSearch().getValue());
        textInputLayout.setErrorEnabled(errorEnabled);
        textInputLayout.setError(state != null ? state.getText().getValue() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
