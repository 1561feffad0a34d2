/*
 * Shows the selected section's title in the row's single TextView, which is also its root.
 * setState stores the state and marks the row dirty, and the next executeBindings reads the
 * section once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The address form's section title row (address_book_cell_dynamic_form_section): the section's title. */
public final class CountryFormBindingImpl extends CountryFormBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    public CountryFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root is itself the title TextView.
        super(bindingComponent, root, (TextView) root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(CountryFormState state) {
        this.state = state;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // The LiveData is read, not observed, so a new section shows only after setState or
        // invalidateAll.
        DynamicFormSectionItem section = state != null ? state.countrySelected.getValue() : null;
        TextViewBindingAdapter.setText(titleText, section != null ? section.getTitle() : null);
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
        // No fields are registered, so no change can call for a rebind through this path.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // State is never taken through setVariable; callers must use setState.
        return false;
    }
}
