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
 * A value's row on a searcher facet's page (layout cell_filter_searcher_item, the app mapper's binding for it), written
 * from its callers: SearcherListFilterFragment binds it as a UserBinding with a SearcherSelectionHolder. It shows the
 * value's name and its count as the filter rows show counts, its check box the holder's flag; tapped, the holder
 * chooses or unchooses the value. Dirty bits: 1 a new holder, 2 a full invalidate.
 */
public final class CellFilterSearcherItemBinding extends UserBinding implements ClickCallback.Listener {
    public long dirtyFlags = -1L;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    public final ClickCallback clickListener;

    public CellFilterSearcherItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private CellFilterSearcherItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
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

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SearcherSelectionHolder holder = this.userModel;
        if (holder != null) {
            holder.onClick();
            invalidateAll();
        }
    }

    @Override
    public final void bindUser(SearcherSelectionHolder holder) {
        this.userModel = holder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearcherSelectionHolder holder = this.userModel;
        VCFacetValue value = holder != null ? holder.getSelectedItem() : null;
        if ((dirtyFlags & 2L) != 0L) {
            getRoot().setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3L) != 0L) {
            Boolean checked = holder != null ? holder.getLoading().value : null;
            this.checkBox.setChecked(checked != null && checked);
            TextViewBindingAdapter.setText(this.nameText, value != null ? value.getParentName() : null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            bindUser((SearcherSelectionHolder) value);
            return true;
        }
        return false;
    }
}
