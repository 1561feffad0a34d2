/*
 * Binds the progress list to the view model's rows as LiveData. setViewModel and invalidateAll set
 * flags and request a rebind. Each pass observes the LiveData as local field 0 and submits its
 * current value, so each new value comes back through onFieldChange and binds again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.belveno.R;

/**
 * My stats' progress tab (my_stats_progress): the list shows the view model's rows (itemsState) as they come.
 */
public final class MyStatsProgressBindingImpl extends MyStatsProgressBinding {
    private long dirtyFlags;

    public MyStatsProgressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The list is found by its id in the root, and 1 is the count of observed fields.
        super(bindingComponent, root, 1, (RecyclerView) root.findViewById(R.id.recycler_view));
        root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ShippingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass rebinds the list whatever
            // changed.
            this.dirtyFlags = 0;
        }
        ShippingViewModel viewModel = this.mViewModel;
        // A null view model gives no LiveData, which drops the observation and submits null.
        LiveData<List<ItemUiModel>> items = viewModel != null ? viewModel.getItemsState() : null;
        // Registering at index 0 makes later values of the LiveData call onFieldChange.
        updateLiveDataRegistration(0, items);
        // Submits the current value, which is null when no value has been posted yet.
        RecyclerListBinder.submitList(this.recyclerView, items != null ? (List) items.getValue() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 4 so the next pass is flagged as a full rebind.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of any field sets bit 1 and returns true, which schedules a rebind.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ShippingViewModel) value);
        return true;
    }
}
