/*
 * Binds a choice-list form row from a ViewStateHolder2. Its state item supplies the title and
 * hint, and its observable values supply the error flag and message. Setting the item or
 * invalidating marks the binding dirty and requests a rebind. executeBindings then clears the flag
 * and pushes the values to the views, using nulls when no item is set.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The address form's choice list row (address_book_cell_dynamic_form_choice_list_input): the field's title and hint, and
 * its error (the state's flag and message).
 */
public final class AutoCompleteBinding2Impl extends AutoCompleteBinding2 {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    /**
     * The root view is itself the ConstraintLayout. The input, layout and title views are found in
     * it by id, and a first bind is scheduled.
     */
    public AutoCompleteBinding2Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (AutoCompleteTextView) root.findViewById(R.id.input), (ConstraintLayout) root,
                (TextInputLayout) root.findViewById(R.id.inputLayout), (TextView) root.findViewById(R.id.titleText));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(ViewStateHolder2 item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the item is read, so a change that arrives during the bind
        // sets it again and gets another pass.
        synchronized (this) {
            dirty = false;
        }
        ViewStateHolder2 state = mItem;
        DynamicFormChoiceListItem item = state != null ? state.getState() : null;
        TextViewBindingAdapter.setText(messageTextView, item != null ? item.getTitle() : null);
        inputLayout.setHint(item != null ? item.getHint() : null);
        // Error display is on only when the loading value is exactly true. A null or false value,
        // or no state at all, turns it off.
        inputLayout.setErrorEnabled(state != null && Boolean.TRUE.equals(state.isLoading().value));
        inputLayout.setError(state != null ? state.getErrorMessage().value : null);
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

    /**
     * No field or variable is handled here, so changes inside the held state never trigger a
     * rebind by themselves; only bindItem and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
