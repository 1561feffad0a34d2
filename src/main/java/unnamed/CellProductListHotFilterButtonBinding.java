/*
 * Shows one filter chip as one of two buttons. For a null state or a plain chip, the hot filter
 * button is shown, with the entry key as its text and the state's max line count; otherwise the
 * all filters button is shown. Only setState feeds the binding, because setVariable accepts no id;
 * it sets bit 1. invalidateAll sets bit 2, and executeBindings applies the whole state when either
 * bit is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * The cell_product_list_hot_filter_button layout's binding (the app mapper's case for it), a hot filter chip of the
 * product list's row: HotFiltersBindingLambda binds its state (a FilterChipItem) and sets its buttons' actions. The all
 * filters button shows for the "all filters" entry, the hot filter's button, with the filter's title, for the others.
 */
public class CellProductListHotFilterButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton allFiltersButton;
    @NonNull
    public final MaterialButton hotFiltersTopButton;
    @Nullable
    public FilterChipItem mState;

    public CellProductListHotFilterButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the all filters button and 2 the hot filter button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CellProductListHotFilterButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0);
        this.allFiltersButton = (MaterialButton) bindings[1];
        this.hotFiltersTopButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.allFiltersButton.setTag(null);
        this.hotFiltersTopButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setState(@Nullable FilterChipItem state) {
        this.mState = state;
        synchronized(this) {
            // No notifyPropertyChanged follows, since no BR id reaches this setter.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterChipItem state = mState;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state counts as plain, so an unbound row shows the hot filter button with no
            // text and at most 3 lines.
            boolean plain = state == null || state.isPlainChip();
            this.allFiltersButton.setVisibility(plain ? View.GONE : View.VISIBLE);
            this.hotFiltersTopButton.setVisibility(plain ? View.VISIBLE : View.GONE);
            // The text and max lines are written even when that button is hidden, so it is ready
            // if the next state is plain.
            TextViewBindingAdapter.setText(this.hotFiltersTopButton, state != null ? state.getEntryKey() : null);
            this.hotFiltersTopButton.setMaxLines(state != null ? state.getMaxLines() : 3);
        }
    }

    /**
     * This initializer runs after the super constructor returns but before the rest of the
     * constructor body, so the constructor's invalidateAll replaces -1 with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
