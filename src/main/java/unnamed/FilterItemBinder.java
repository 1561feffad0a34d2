package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A value's row on a list facet's page (layout cell_filter_simple_item), written from its caller: SimpleListFilterFragment
 * gives it a FilterItemPresenter (presenter) and sets the row's value on it. It shows the value's name and its count as
 * the filter rows show counts, its check box the presenter's selection state; tapped, it flips that state and tells the
 * page (the presenter's host, a FacetChangeCallback) of the value, as the tree's FilterCellBinding does for its row.
 * Dirty bits: 1 the selection state, 2 a new presenter, 4 a full invalidate.
 */
public final class FilterItemBinder extends ViewDataBinding implements ClickCallback.Listener {
    public long dirtyFlags = -1L;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    public final ClickCallback clickListener;
    private FilterItemPresenter presenter;

    public FilterItemBinder(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private FilterItemBinder(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    public FilterItemPresenter getPresenter() {
        return this.presenter;
    }

    public void setPresenter(FilterItemPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FilterItemPresenter presenter = this.presenter;
        if (presenter != null) {
            FavoriteState selectionState = presenter.getSelectionState();
            selectionState.setValue(!selectionState.getValue());
            VCFacetValue value = presenter.getSelectedValue();
            if (value != null) {
                ((FacetChangeCallback) presenter.getFragment()).onFacetChanged(value);
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterItemPresenter presenter = this.presenter;
        FavoriteState selectionState = presenter != null ? presenter.getSelectionState() : null;
        // Observes the selection state, so a change redraws the check box (bit 1).
        updateRegistration(0, selectionState);
        if ((dirtyFlags & 4L) != 0L) {
            getRoot().setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.checkBox.setChecked(selectionState != null && selectionState.get());
        }
        if ((dirtyFlags & 6L) != 0L) {
            VCFacetValue value = presenter != null ? presenter.getSelectedValue() : null;
            // A hierarchical page's child row shows its own name (the value's hierarchical label, as the tree's
            // FilterCellBinding shows it): "Bags#10 > Handbags#11" shows "Handbags".
            TextViewBindingAdapter.setText(this.nameText, value != null ? (presenter.isHierarchical() ? value.getValueParent() : value.getParentName()) : null);
            // Counts over 999 are capped, as on the filters' value rows: 12 shows "(12)", 1500 shows "(999+)".
            String count = null;
            if (value != null) {
                count = value.getCount() <= 999 ? StringConcatUtil.concatInt(value.getCount(), "(", ")") : "(999+)";
            }
            TextViewBindingAdapter.setText(this.countText, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setPresenter((FilterItemPresenter) value);
            return true;
        }
        return false;
    }
}
