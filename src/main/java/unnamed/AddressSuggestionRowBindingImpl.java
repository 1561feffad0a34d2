package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The address search's rows (AddressSuggestionRowBinding): a suggestion shows its first line and its second, and its
 * click goes to its model; the manual entry shows its text, is disabled where the country takes no manual address, and
 * its click goes to the view model's manual-entry listener (pagingSource).
 */
public final class AddressSuggestionRowBindingImpl extends AddressSuggestionRowBinding {
    /** A new value to show: set by the setters and invalidateAll, cleared when the views are bound. */
    private boolean dirty;

    /** count: the layout's bound views, the root with its texts (3 for a suggestion, 2 for the manual entry). */
    public AddressSuggestionRowBindingImpl(DataBindingComponent bindingComponent, View root, int count) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, count, null, null));
    }

    /** views: the root, the first text and, in the suggestion's layout, the second (mapBindings' order). */
    private AddressSuggestionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[1], views.length > 2 ? (TextView) views[2] : null);
        root.setTag(null);
        primaryText.setTag(null);
        if (secondaryText != null) {
            secondaryText.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Object item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public void setViewModel(AddressLookupViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        Object row = this.item;
        View root = getRoot();
        if (row instanceof ItemAddressSuggestionDataModel) {
            ItemAddressSuggestionDataModel model = (ItemAddressSuggestionDataModel) row;
            AddressSuggestionItem2 suggestion = model.getSuggestion();
            TextViewBindingAdapter.setText(primaryText, suggestion.getAddressLine1BoldText() + suggestion.getAddressLine1Text());
            if (secondaryText != null) {
                TextViewBindingAdapter.setText(secondaryText, suggestion.getAddressLine2());
            }
            root.setOnClickListener(v -> model.onClick());
        } else if (row instanceof ItemAddAddressManuallyDataModel) {
            ItemAddAddressManuallyDataModel manual = (ItemAddAddressManuallyDataModel) row;
            TextViewBindingAdapter.setText(primaryText, manual.getTitle());
            root.setEnabled(!manual.getDisable());
            AddressLookupViewModel model = this.viewModel;
            root.setOnClickListener(model != null ? model.getPagingSource() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
