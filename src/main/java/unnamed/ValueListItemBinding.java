/*
 * Binds a LegacyViewModel's ValueApi list to a RecyclerView and hides the view while the list is
 * empty. Dirty bits record what changed: 1 for the observed list, 2 for a new view model and 4 for
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the list as local field
 * 0, and pushes items and visibility to the RecyclerView. onFieldChange turns list notifications
 * into bit 1.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.network.model.api.receive.ValueApi;
import androidx.databinding.DataBindingComponent;

public final class ValueListItemBinding extends RecyclerViewBinding {
    public long mDirtyFlags;

    /** Maps the layout's views (the CoordinatorLayout root at 0, the RecyclerView at 1), as the app's mapper does. */

    public ValueListItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));

    }


    private ValueListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 is cast to RecyclerView; any other view there throws ClassCastException.
        this(bindingComponent, root, (RecyclerView) bindings[1]);

        // -1 marks every bit dirty before the first bind; invalidateAll below then replaces it
        // with 4.
        this.mDirtyFlags = -1L;

        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.recyclerView.setTag(null);

        ((View) bindings[0]).setTag(null);

        setRootTag(root);

        // Schedules the first executeBindings, which gives the RecyclerView its items and
        // visibility.
        invalidateAll();

    }


    public ValueListItemBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 1, recyclerView);
    }

    @Override
    public final void setViewModel(LegacyViewModel legacyViewModel) {
        this.mViewModel = legacyViewModel;
        synchronized (this) {
            // Bit 2 records a new view model; the rebind request below then reads the new model's
            // list.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean visible;
        long dirtyFlags;
        boolean empty;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LegacyViewModel legacyViewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 means the list or its owner may have changed. For example,
        // setViewModel after invalidateAll leaves 6, and 6 & 7 = 6 is nonzero, so the list is read
        // again.
        long changedFlags = dirtyFlags & 7;
        androidx.databinding.ObservableArrayList<ValueApi> observableArrayList = null;
        if (changedFlags != 0) {
            if (legacyViewModel != null) {
                observableArrayList = legacyViewModel.getValueApiEvents();
            }
            // Moves the observer for local field 0 to the current list, or drops it when the list
            // is null, so later changes to the list reach onFieldChange.
            updateRegistration(0, observableArrayList);
            if (observableArrayList != null) {
                empty = observableArrayList.isEmpty();
            } else {
                // A missing list counts as non-empty, so a null view model or list leaves the
                // RecyclerView visible with null items.
                empty = false;
            }
            if (changedFlags != 0) {
                // Bits 8 and 16 are set only in the local copy and are never written back to
                // mDirtyFlags.
                dirtyFlags |= empty ? 8 : 16;
            }
            if (empty) {
                visible = false;
            } else {
                visible = true;
            }
        } else {
            // Not used on this path, because nothing is applied below when no relevant bit is set.
            visible = false;
        }
        if ((dirtyFlags & 7) != 0) {
            ListBindingAdapters.setItems(this.recyclerView, observableArrayList);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty list takes up no layout space.
            this.recyclerView.setVisibility(visible ? 0 : 8);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bits, and on its own it makes executeBindings refresh
            // everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the observed list, is handled.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableArrayList observableArrayList = (androidx.databinding.ObservableArrayList) obj;
        // Only a BR._all notification marks the list dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts only the viewModel variable; any other id returns false so the caller knows it
        // was not set.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((LegacyViewModel) obj);
        return true;
    }
}
