/*
 * Binds an ItemListState to a recycler view and a title. dirtyFlags records what needs refreshing,
 * and executeBindings applies only those parts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewStateBinding extends BaseItemHolder {
    /**
     * Bit 0 marks a new item and is set by bindItem. Bit 1 is set by invalidateAll and also
     * requests the title. All access is synchronized on this.
     */
    public long dirtyFlags;

    @Override
    public final void bindItem(ItemListState item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change marked during the
            // update is kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemListState itemListState = this.item;
        long sortFlag = flags & 2;
        ArrayList list = null;
        String sortLabel = null;
        if (sortFlag != 0) {
            // The title comes from the global language config, not from the item. toUpperCase()
            // uses the default locale, and a null sortBy leaves the title null.
            String sortBy = LocalizationUtils.LANG_CONFIG.getSortBy();
            if (sortBy != null) {
                sortLabel = sortBy.toUpperCase();
            }
        }
        // Either bit refreshes the list. bindItem alone (flags 1) updates the list but keeps the
        // old title, while invalidateAll (flags 2) updates both. A null item passes a null list.
        long itemFlag = flags & 3;
        if (itemFlag != 0 && itemListState != null) {
            list = itemListState.items;
        }
        if (itemFlag != 0) {
            ListBindingAdapters.setItems(this.recyclerView, list);
        }
        if (sortFlag != 0) {
            TextViewBindingAdapter.setText(this.titleView, sortLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is assignment, not OR, so a pending bit 0 is replaced; bit 1 still refreshes
            // the list as well.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the value must be an ItemListState or null, or the
        // cast throws.
        if (BR.viewModel == variableId) {
            bindItem((ItemListState) variable);
            return true;
        }
        return false;
    }

    public ViewStateBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, recyclerView, titleView);
    }
}
