package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * An address book row (list_item_address): the current address's title and lines, and the delete button with its
 * label and click (the form state's onDeleteClick). The row binder sets the address before each bind.
 */
public final class AddressItemBindingImpl extends AddressItemBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView lineView;
    @NonNull
    private final TextView countryView;
    @NonNull
    private final MaterialButton deleteButton;

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0]);
        this.titleView = (TextView) bindings[1];
        this.lineView = (TextView) bindings[2];
        this.countryView = (TextView) bindings[3];
        this.deleteButton = (MaterialButton) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFormState(AddressBookFormState formState) {
        this.formState = formState;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        AddressBookFormState state = this.formState;
        Address2 address = state != null ? state.getCurrentAddress() : null;
        TextViewBindingAdapter.setText(titleView, address != null ? address.getAddressTitle() : null);
        TextViewBindingAdapter.setText(lineView, address != null ? address.getAddressLine1() : null);
        TextViewBindingAdapter.setText(countryView, address != null ? address.getAddressCountryInfoLine() : null);
        TextViewBindingAdapter.setText(deleteButton, state != null ? state.getCancelLabel() : null);
        deleteButton.setOnClickListener(state != null ? state.getOnDeleteClick() : null);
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
