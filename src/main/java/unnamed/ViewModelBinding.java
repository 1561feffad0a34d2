/*
 * Binds the language list of a LangConfigStore view model to a RecyclerView through data binding.
 * Setters and change callbacks set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, moves the list listener to the current list and pushes the items to
 * the recycler view. Registration slot 0 holds the list, which is how onFieldChange recognises its
 * notifications.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ViewModelBinding extends ViewModelBindingBase {
    /**
     * Bit 1 means the list contents changed, bit 2 means a new view model was set, and bit 4 means
     * full invalidation; mask 7 tests for any of them.
     */
    public long dirtyFlags;

    @Override
    public final void setViewModel(LangConfigStore langConfigStore) {
        this.store = langConfigStore;
        synchronized (this) {
            // The bit is OR-ed in, so bits already pending survive until the next executeBindings.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long c;
        synchronized (this) {
            // The flags are read and cleared under one lock, so changes arriving during binding
            // set bits for the next pass instead of being lost.
            c = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LangConfigStore langConfigStore = this.store;
        ObservableArrayList<LangItem> v = null;
        if ((c & 7L) != 0L) {
            if (langConfigStore != null) {
                v = langConfigStore.langStore;
            }

            // Moves the list-change listener to the current list, or drops it when the view model
            // or list is null; the recycler then receives null items.
            this.updateRegistration(0, v);
        }

        // For example, only a view model swap gives c = 2, and 2 & 7 != 0, so the items are set
        // again.
        if ((c & 7L) != 0L) {
            RecyclerBindings.setItems(this.langStore, v);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than OR-ing; the next pass still rebinds because 4 falls inside
            // mask 7.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object obj, int n2) {
        if (n != 0) {
            return false;
        } else {
            ObservableArrayList observableItemList = (ObservableArrayList) obj;
            // Only whole-list notifications (BR._all) mark the list dirty; any other field id
            // returns false and triggers no rebind.
            if (n2 == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, Object obj) {
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == n) {
            this.setViewModel((LangConfigStore) obj);
            return true;
        } else {
            return false;
        }
    }

    public ViewModelBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
