/*
 * Data-binding implementation that shows the title of the selected country item in a TextView.
 * Three dirty bits track pending work: bit 1 for a change in the observed countrySelected
 * LiveData, bit 2 for a newly set variable and bit 4 for invalidateAll. executeBindings reads and
 * clears the bits under the lock. When any bit was set, it registers the LiveData observer again
 * and sets the label text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingImpl extends TextItemViewHolder {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountryFormState JSTextListItemViewModel = this.binding;
        // Mask 7 covers all three bits, so any pending change rebinds. For example, after
        // setVariable dirtyFlags is 2, 2 & 7 is 2, and the text is set.
        long changed = dirty & 7L;
        String title = null;
        if (changed != 0L) {
            androidx.lifecycle.LiveData liveData = null;
            if (JSTextListItemViewModel != null) {
                liveData = JSTextListItemViewModel.countrySelected;
            }
            // Registering under local id 0 routes LiveData changes to onFieldChange with that id.
            // Passing null when there is no view model drops the earlier observation.
            updateLiveDataRegistration(0, liveData);
            // A missing view model, LiveData or value leaves the title null, and the label is then
            // set to null text.
            DynamicFormSectionItem formItemViewModel = liveData != null ? (DynamicFormSectionItem) liveData.getValue() : null;
            if (formItemViewModel != null) {
                title = formItemViewModel.getTitle();
            }
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns the value 4 instead of OR-ing it, which replaces any pending bits. The
            // mask in executeBindings covers bit 4, so the next rebind still updates everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBindingTitle((androidx.lifecycle.LiveData) object, fieldId);
    }
    
    private boolean onChangeBindingTitle(androidx.lifecycle.LiveData dataFragmentViewModel, int fieldId) {
        // Only whole-object change notifications mark the binding dirty. Other field ids are
        // ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false and leaves the bound view model unchanged.
        if (BR.dynamicFormSectionItemViewModel != variableId) {
            return false;
        }
        this.binding = (CountryFormState) variable;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.dynamicFormSectionItemViewModel);
        super.requestRebind();
        return true;
    }

    public TextBindingImpl(DataBindingComponent dataBindingComponent, View rootView, TextView label) {
        super(dataBindingComponent, rootView, label);
    }
}
