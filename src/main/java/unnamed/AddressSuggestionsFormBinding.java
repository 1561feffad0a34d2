/*
 * Keeps the UiSignals handed to bindItem in mItem and asks for a rebind, tracking pending work
 * with a single flag. executeBindings clears that flag and sets no view, so the input, helper and
 * error views passed up to AutoCompleteBinding keep whatever their other code gives them.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The address search's country panel (address_book_view_address_suggestions_form, the search screen's filterPanel): its
 * country input, helper and error texts; the signals it is given (bindItem) are kept.
 */
public final class AddressSuggestionsFormBinding extends AutoCompleteBinding {
    /**
     * 0 when no binding is pending, 1 once invalidateAll runs; always read and written under the
     * binding's lock.
     */
    public long dirtyFlags;

    public AddressSuggestionsFormBinding(DataBindingComponent bindingComponent, View root, AutoCompleteTextView input, TextView helperText, TextView errorText) {
        super(bindingComponent, root, input, helperText, errorText);
    }

    @Override
    public void bindItem(UiSignals uiSignals) {
        this.mItem = uiSignals;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so the item has to be given through bindItem.
        return false;
    }
}
