package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/** The address book's add-address row (list_item_add_address_button): the button shows its model's text; a click adds an address. */
public final class ButtonBindingImpl extends ButtonBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    public ButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (MaterialButton) root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindOption(AddressBookSharedViewModel option) {
        this.option = option;
        invalidateAll();
    }

    @Override
    public void bindStatus(AddAddressButtonModel status) {
        this.status = status;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        AddAddressButtonModel model = this.status;
        TextViewBindingAdapter.setText(add, model != null ? model.getText() : null);
        // The click asks the book's view model to add an address.
        AddressBookSharedViewModel viewModel = this.option;
        add.setOnClickListener(viewModel != null ? v -> viewModel.onAddAddressClicked() : null);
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
