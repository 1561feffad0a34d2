/*
 * A generated data binding for a filter row made of a container, a label and a switch, driven by a
 * FilterSectionPresenter. Dirty bit 1 marks a new presenter and bit 2 a full rebind.
 * executeBindings copies the presenter's label and selected state into the views on either bit,
 * but attaches the switch listener only on bit 2. Toggles come back through onToggled, which hands
 * the new state to the presenter bound at that moment.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBindingImpl extends FilterSwitchHolder implements CompoundButtonAdapter.ToggleListener {
    /**
     * Bit 1 is set by bindListener and bit 2 by invalidateAll, and both are read and cleared under
     * the object's lock.
     */
    public long dirtyFlags;
    public final CompoundButtonAdapter checkedListener;
    @Override
    public final void onToggled(int n, CompoundButton compoundButton, boolean bl) {
        FilterSectionPresenter filterSectionPresenter = this.checkListener;
        if (filterSectionPresenter != null) {
            filterSectionPresenter.applySelection(bl);
        }
    }

    public ItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the three views of the layout into an array, which the private
        // constructor takes apart by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 0 is the container, index 2 the switch and index 1 the label.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (SwitchMaterial) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set, but invalidateAll below narrows it to 2, so the first pass
        // sets the views and attaches the listener.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.switchView.setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(view);
        this.checkedListener = new CompoundButtonAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void bindListener(FilterSectionPresenter filterSectionPresenter) {
        this.checkListener = filterSectionPresenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Bit 1 is marked first, so the rebind this requests copies the new presenter's state into
        // the views.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change made during this pass
            // sets new bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterSectionPresenter filterSectionPresenter = this.checkListener;
        long checkListenerFlags = flags & 3L;
        String string = null;
        boolean bl = false;
        // A presenter with no selected label falls back to the mapper's label for its filter type.
        // With bit 1 or 2 set but no presenter, the switch is unchecked and the text is null.
        if (checkListenerFlags != 0L && filterSectionPresenter != null) {
            string = filterSectionPresenter.getSelectedLabel();
            if (string == null) {
                string = filterSectionPresenter.getFacetWordingMapper().getLabel(filterSectionPresenter.getFilterType());
            }
            bl = filterSectionPresenter.selected;
        }
        if (checkListenerFlags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, bl);
            TextViewBindingAdapter.setText(this.labelView, string);
        }
        // Only a full rebind attaches the listener. It need not change with the presenter, because
        // onToggled reads checkListener at each toggle.
        if ((flags & 2L) != 0L) {
            this.switchView.setOnCheckedChangeListener(this.checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only the viewModel id is accepted; the object is cast to FilterSectionPresenter, so
        // another type throws ClassCastException.
        if (BR.viewModel != variableId) return false;
        this.bindListener((FilterSectionPresenter)object);
        return true;
    }
}
