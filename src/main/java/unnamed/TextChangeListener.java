/*
 * Writes each finished edit into the current field of the binding's form state; the before-change
 * and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** An address form text field's watcher (AddressFormBindingAction): the text typed becomes the field's value. */
public final class TextChangeListener implements TextWatcher {
    public final TextFormBinding binding;

    public TextChangeListener(TextFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LiveDataHolder2 state = binding.formState;
        FilterValue2 field = state != null ? state.getCurrent() : null;
        // With no form state or no current field the edit is dropped; a null Editable is stored as
        // an empty string.
        if (field != null) {
            field.setValue(s != null ? s.toString() : "");
        }
    }
}
