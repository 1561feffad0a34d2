package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fr.belveno.R;

/**
 * The address deletion's confirmation sheet (address_book_bottomsheet_delete_address_confirmation): the title and
 * the buttons' labels from the state's texts, and the address to delete shown as a row of the list (its included
 * binding, given the same state).
 */
public final class MaterialButtonsBindingImpl extends MaterialButtonsBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    public MaterialButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (MaterialButton) root.findViewById(R.id.positiveButton),
                (MaterialButton) root.findViewById(R.id.negativeButton), (ConstraintLayout) root,
                (TextView) root.findViewById(R.id.titleView), DataBindingUtil.bind(root.findViewById(R.id.row)));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(AddressBookFormState state) {
        this.state = state;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        AddressBookFormState state = this.state;
        AddressBookStringProvider wordings = state != null ? state.getWordings() : null;
        TextViewBindingAdapter.setText(titleView, wordings != null ? wordings.getMeAddressBookDeleteAddressModalName() : null);
        TextViewBindingAdapter.setText(positiveButton, wordings != null ? wordings.getMeAddressBookDeleteModalConfirm() : null);
        TextViewBindingAdapter.setText(negativeButton, wordings != null ? wordings.getMeAddressBookDeleteModalCancel() : null);
        ((AddressItemBinding) rowBinding).setFormState(state);
        rowBinding.executePendingBindings();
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
