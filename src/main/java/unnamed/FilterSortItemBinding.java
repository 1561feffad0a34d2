/*
 * Data binding for one sort-option row that shows a label and selects that sort when clicked.
 * Binding a FilterFragmentHolder or setting its variable marks the row dirty. executeBindings then
 * reads the holder's checked flag and sort option and pushes the text colour, label and click
 * listener to the views. The checked flag is observed through slot 0, so when it flips
 * onFieldChange marks the row dirty again. A click goes to _internalCallbackOnClick, which updates
 * the shared flag, tells the host screen and refreshes the whole list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;
import fr.belveno.features.depositformphotos.impl.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one sort row. Bit 1 of dirtyFlags marks a change of the bound checked flag, bit 2 a new
 * holder, and bit 4 a full rebind, which also attaches the click listener.
 */
public final class FilterSortItemBinding extends ItemHolder implements ClickCallback.Listener {
    /**
     * A single listener instance with callback id 1 is created in the constructor and attached to
     * the container on a full rebind.
     */
    public final ClickCallback clickListener;
    /**
     * This field is only read and written while holding the lock on this, because rebinds can be
     * requested from other threads.
     */
    public long dirtyFlags;

    public FilterSortItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the container at index 0 and the label at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FilterSortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        // invalidateAll replaces the -1 with 4, so the first executeBindings does a full rebind.
        invalidateAll();
    }

    /**
     * A click only ever selects: it returns early if this row is already checked or has no sort
     * option. For an unchecked row it flips the flag to true, forces personalization on, reports
     * the option to the host listener and refreshes every row so the other rows can uncheck.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        FilterFragmentHolder filterFragmentHolder = this.state;
        if (filterFragmentHolder == null) {
            return;
        }
        ObservableBoolean likeState = filterFragmentHolder.getSortFilter();
        ProductSearchIndex brandFilter = filterFragmentHolder.getBrandFilter();
        if (likeState.get() || brandFilter == null) {
            return;
        }
        likeState.set(!likeState.get());
        MainFilterFragment mainFilterFragment = filterFragmentHolder.getFragment();
        FilterViewModel filterViewModel = mainFilterFragment.getViewModel();
        if (filterViewModel != null) {
            androidx.lifecycle.MutableLiveData personalizationEnabled = filterViewModel.getPersonalizationEnabled();
            if (personalizationEnabled != null) {
                personalizationEnabled.setValue(Boolean.TRUE);
            }
        }
        // The page's listener is its host, the filter screen, which takes the sort into the filter state.
        FilterTypeListener listener = mainFilterFragment.getListener();
        if (listener != null) {
            listener.onFilterTypeChanged(brandFilter);
        }
        RecyclerView recyclerView = mainFilterFragment.getSortingRecyclerView();
        if (recyclerView == null) {
            // This throws if the sorting list was never set up, so a click before the screen's
            // views exist fails here. It fails after the listener has already been notified.
            Intrinsics.throwUninitializedPropertyAccessException("sortByFilterRecycler");
            throw null;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void bind(FilterFragmentHolder filterFragmentHolder) {
        // The holder is stored before the dirty bit is set, so a rebind already queued will see
        // the new holder.
        this.state = filterFragmentHolder;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the rebind sets bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterFragmentHolder filterFragmentHolder = this.state;
        long stateFlags = flags & 7L;
        int textColor = 0;
        String sortLabel = null;
        if (stateFlags != 0L) {
            // With no holder, the registration in slot 0 is cleared and the row renders as
            // unchecked.
            ObservableBoolean likeState = filterFragmentHolder != null ? filterFragmentHolder.getSortFilter() : null;
            // Slot 0 tracks the current checked flag, so its changes reach onFieldChange with fieldId
            // 0.
            updateRegistration(0, likeState);
            boolean selected = false;
            if (likeState != null) {
                selected = likeState.get();
            }
            if (stateFlags != 0L) {
                flags |= selected ? 80L : 40L;
            }
            // The chip's background (drawables declared nowhere) is in FilterSortItemBindingKeptOut.java.
            textColor = selected ? ViewDataBinding.getColorFromResource(this.label, R.color.white) : ViewDataBinding.getColorFromResource(this.label, R.color.black_redesign);
            // The label is only recomputed on a new holder or a full rebind. A change of the
            // checked flag alone recolours the text but keeps the current label.
            if ((flags & 6L) != 0L && filterFragmentHolder != null) {
                ProductSearchIndex sortOption = filterFragmentHolder.getBrandFilter();
                if (sortOption != null) {
                    // Each of the four sort options maps to its localized string. A null string,
                    // or a missing option, shows as an empty label.
                    switch (sortOption) {
                        case DEFAULT:
                            sortLabel = LocalizationUtils.LANG_CONFIG.getSortSelection();
                            break;
                        case PRICE_DESC:
                            sortLabel = LocalizationUtils.LANG_CONFIG.getSortPriceMost();
                            break;
                        case PRICE_ASC:
                            sortLabel = LocalizationUtils.LANG_CONFIG.getSortPriceLess();
                            break;
                        case RECENT:
                            sortLabel = LocalizationUtils.LANG_CONFIG.getSortRecent();
                            break;
                        default:
                            // This is reached only by an enum constant outside the four handled.
                            throw new NoWhenBranchMatchedException();
                    }
                    if (sortLabel == null) {
                        sortLabel = "";
                    }
                } else {
                    sortLabel = "";
                }
            }
        }
        // The views are written outside the lock, from the snapshot of the flags taken at the
        // start.
        if ((flags & 7L) != 0L) {
            this.label.setTextColor(textColor);
        }
        // The click listener is attached only on a full rebind, since the listener instance never
        // changes.
        if ((flags & 4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.label, sortLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flags are assigned rather than OR-ed, so any pending bits are replaced by a single
     * full-rebind bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldChangeglobal) {
        if (fieldId != 0) {
            return false;
        }
        ObservableBoolean likeState = (ObservableBoolean) observable;
        if (fieldChangeglobal == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; a value for any other id is ignored and
        // reported as unhandled.
        if (BR.viewModel != variableId) {
            return false;
        }
        bind((FilterFragmentHolder) variable);
        return true;
    }
}
