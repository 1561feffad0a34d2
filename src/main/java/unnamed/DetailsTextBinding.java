/*
 * Data binding that shows an ItemCountViewModel's label and count in two text views, redoing only
 * the parts whose observed value or view model has changed. Bits in dirtyFlags record what is
 * stale: 1 for the label, 2 for the count, 4 for the view model and 8 for everything. Setters and
 * change callbacks set bits and ask for a rebind, and executeBindings consumes them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailsTextBinding extends ViewModelBinding2 {
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public DetailsTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DetailsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, slots 0 and 1, which executeBindings registers
        // for the label and the count.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView = ((TextView) bindings[1]);
        titleView.setTag(null);
        subtitleView = ((TextView) bindings[2]);
        subtitleView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill both text views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already selects both text views in
            // executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        // Returns false for any variable id other than viewModel, so the caller learns this
        // binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((ItemCountViewModel) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public final void setViewModel(ItemCountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes both text views, because a new view model can carry a different
            // label and count.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for the label and
        // 1 for the count; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((ObservableValue) object, fieldId);
            case 1:
                return onChangeViewModelCount((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableValue observableValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the label stale; any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableValue observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear happen under one lock, so a bit set by a change callback after this
        // point survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemCountViewModel viewModel = this.viewModel;
        String dataLabel = null;
        String dataCount = null;
        // Example: if only the count changed, flags are 2; 2 & 0xd is 0, so the label is neither
        // read nor registered again, while 2 & 0xe is 2, so the subtitle gets the new count.
        if ((dirtyFlagsLocal & 0xfL) != 0L) {
            if ((dirtyFlagsLocal & 0xdL) != 0L) {
                ObservableValue label = null;
                if (viewModel != null) {
                    label = viewModel.getLabel();
                }
                // Registering slot 0 with the current label, which may be null, replaces whatever
                // was observed in that slot before.
                updateRegistration(0, label);

                if (label != null) {
                    dataLabel = (String) label.value;
                }
            }
            if ((dirtyFlagsLocal & 0xeL) != 0L) {
                ObservableValue count = null;
                if (viewModel != null) {
                    count = viewModel.getCount();
                }
                updateRegistration(1, count);

                if (count != null) {
                    dataCount = (String) count.value;
                }
            }
        }
        if ((dirtyFlagsLocal & 0xdL) != 0L) {
            // With no view model or no label, dataLabel stays null and the title is set to null.
            TextViewBindingAdapter.setText(this.titleView, dataLabel);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, dataCount);
        }
    }
}
