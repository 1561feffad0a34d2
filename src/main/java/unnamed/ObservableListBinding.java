/*
 * Binds a language-list view model to a RecyclerView. setItem records a dirty bit and requests a
 * rebind. executeBindings rereads the view model's observable language list, registers it for
 * change tracking, passes it to the list adapter, and hides the RecyclerView when the list is
 * empty. dirtyFlags is a bitmask shared by setters, change callbacks and the binding pass, and
 * every access locks on the binding: bit 1 marks a list change, bit 2 a new view model and bit 4 a
 * full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ObservableListBinding extends ChooseLanguageBinding {
    /**
     * Pending-change bitmask, read and cleared under the binding's lock at the start of each
     * executeBindings.
     */
    public long dirtyFlags;

    /** Maps the layout's views (the CoordinatorLayout root at 0, the RecyclerView at 1), as the app's mapper does. */

    public ObservableListBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));

    }


    private ObservableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        this(bindingComponent, root, (RecyclerView) bindings[1]);

        // -1 sets every bit; invalidateAll then narrows it to 4 before requesting a rebind.
        this.dirtyFlags = -1L;

        this.recyclerView.setTag(null);

        ((View) bindings[0]).setTag(null);

        // Attaches this binding to the root view.
        setRootTag(root);

        invalidateAll();

    }


    public ObservableListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 1, recyclerView);
    }

    @Override
    public final void setItem(ListLanguageViewModel listLanguageViewModel) {
        this.mItem = listLanguageViewModel;
        synchronized (this) {
            // Bit 2 marks the new view model; any of bits 1, 2 or 4 makes executeBindings reread
            // the list.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** The layout shows no loading flag of its own (the fragment's progress bar does). */
    @Override
    public final void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means changes that arrive during binding set fresh bits for
            // a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ListLanguageViewModel listLanguageViewModel = this.mItem;
        // Mask 7 covers bits 1, 2 and 4, and each of them requires the list to be reread; for
        // example, flags 2 after setItem gives 2 & 7 = 2.
        long changedBits = flags & 7;
        int i = 0;
        androidx.databinding.ObservableArrayList<I18nLanguage> languageList = null;
        if (changedBits != 0) {
            if (listLanguageViewModel != null) {
                // A null view model leaves the list null, and the adapter and visibility then
                // receive it as null.
                languageList = listLanguageViewModel.getLanguageResult();
            }
            // Registering at slot 0 routes the list's change notifications to onFieldChange with
            // localFieldId 0; passing null removes an earlier registration.
            updateRegistration(0, languageList);
            boolean isEmpty;
            if (languageList != null) {
                isEmpty = languageList.isEmpty();
            } else {
                // A null list counts as non-empty, so the RecyclerView stays visible.
                isEmpty = false;
            }
            if (changedBits != 0) {
                flags |= !isEmpty ? 16L : 8L;
            }
            if (isEmpty) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                i = 8;
            }
        }
        if ((flags & 7) != 0) {
            ListBindingAdapters.setItems(this.recyclerView, languageList);
            this.recyclerView.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidation sets only bit 4 and overwrites the other pending bits; every bit in
            // mask 7 leads to the same rebind.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the language list, is observed.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableArrayList observableList = (androidx.databinding.ObservableArrayList) obj;
        // Only a whole-object change (BR._all) marks the list dirty; other field ids report no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel != i) {
            return false;
        }
        setItem((ListLanguageViewModel) obj);
        return true;
    }
}
