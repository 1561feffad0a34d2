/*
 * Data binding for an address suggestion screen: it fills a title and a search hint from a string
 * provider and forwards list state to an included filter panel binding. Setters store their value,
 * set a dirty bit (4 for list state, 8 for strings) and request a rebind. executeBindings takes
 * the bits and clears them under a lock, then updates only the views whose inputs changed.
 * invalidateAll sets bit 16, which both masks include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class AddressSuggestionsBinding extends ToolbarScreenBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps view ids to binding indexes 5 through 9, so these views can be found when the binding
     * is built.
     */
    public static final SparseIntArray viewIdToKey;
    public long mDirtyFlags;

    static {
        String[] layouts = {"address_book_view_address_suggestions_form"};
        includes.setIncludes(1, layouts, new int[]{4}, new int[]{2131558482});
        viewIdToKey = new SparseIntArray();
        viewIdToKey.put(R.id.toolbar, 5);
        viewIdToKey.put(R.id.app_bar_layout, 6);
        viewIdToKey.put(2131362632, 7);
        viewIdToKey.put(2131364713, 8);
        viewIdToKey.put(2131364128, 9);
    }

    @Override
    public final void setListState(UiSignals vo) {
        this.listState = vo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.addressSuggestionFormViewModel);
        super.requestRebind();
    }

    @Override
    public final void bindStateModel(AddressBookStringProvider vo) {
        this.stateModel = vo;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.addressWordings);
        super.requestRebind();
    }

    @Override
    public final void setSortState(AddressLookupViewModel vo) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.sortState = vo;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding marks a fresh change instead of losing it.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UiSignals uiSignals = this.listState;
        AddressBookStringProvider addressUserSession = this.stateModel;
        // Example: after setListState alone, flags is 4, so 20 & 4 = 4 and only the panel is
        // rebound, while 24 & 4 = 0 leaves the title and hint untouched.
        long listStateFlags = 20L & flags;
        long stateModelFlags = flags & 24L;
        String hint;
        String title;
        // If the string bit is set but the provider is null, the title and hint are cleared to
        // null.
        if (stateModelFlags != 0L && addressUserSession != null) {
            hint = addressUserSession.getAddresslookupSearchAddress();
            title = addressUserSession.getAddresslookupSearchSection();
        } else {
            hint = null;
            title = null;
        }
        if (stateModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.searchInput.setHint(hint);
        }
        if (listStateFlags != 0L) {
            this.filterPanel.bindItem(uiSignals);
        }
        // The panel runs its own pending bindings on every pass, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(this.filterPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.filterPanel.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 falls inside both masks and forces every view to
            // refresh.
            this.mDirtyFlags = 16L;
        }
        this.filterPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the included panel, local field 0, is observed, and only a whole-object change
        // (BR._all) sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutFilterPanel((AutoCompleteBinding) obj, fieldId);
    }

    private boolean onChangeLayoutFilterPanel(AutoCompleteBinding autoCompleteBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filterPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for any id other than these three, which tells the caller the variable was
        // not handled.
        if (BR.viewModel == i) {
            this.sortState = (AddressLookupViewModel) obj;
        } else if (BR.addressSuggestionFormViewModel == i) {
            setListState((UiSignals) obj);
        } else if (BR.addressWordings != i) {
            return false;
        } else {
            bindStateModel((AddressBookStringProvider) obj);
        }
        return true;
    }

    public AddressSuggestionsBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView textView, TextInputEditText textInputEditText, Toolbar toolbar, AutoCompleteBinding autoCompleteBinding) {
        super(bindingComponent, view, appBarLayout, coordinatorLayout, recyclerView, textView, textInputEditText, toolbar, autoCompleteBinding);
        // Registering the panel as contained routes its changes to onFieldChange.
        setContainedBinding(this.filterPanel);
        setRootTag(view);
    }
}
