/*
 * Binding that labels a single button with a view model's text resource and gives it a debounced
 * click listener built from that view model. Setting the view model sets dirty bit 1,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings later takes and clears the
 * flags under the lock and pushes the title and listener onto the button.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonItemBinding extends BaseButtonItemBinding {
    
    public long dirtyFlags;

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton bcView) {
        super(bindingComponent, root, bcView);
    }

    /** The layout's root (0) and its button (1), found by their tags. */
    public ButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[1]);
        // All bits start set, and invalidateAll below then replaces them with 2.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(StateViewModel2 viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localizedDirtyFlags;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass and is not wiped out.
        synchronized (this) {
            localizedDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DebouncedClickListener3 clickListener = null;
        String title = null;
        StateViewModel2 uiViewState = viewModel;
        // Mask 3 covers bit 1 (view model set) and bit 2 (invalidate all); after invalidateAll the
        // flags are 2, and 2 & 3 is nonzero. A null view model leaves title and listener null,
        // which clears both on the button.
        if ((3L & localizedDirtyFlags) != 0L) {
            TextResource source = null;
            if (uiViewState != null) {
                source = uiViewState.getSource();
                // A new listener wrapping the current view model is built on each pass that
                // reaches here.
                clickListener = new DebouncedClickListener3(new CheckoutFlowProvider(uiViewState, 1));
            }
            if (source != null) {
                title = source.asString();
            }
        }
        if ((3L & localizedDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(actionButton, title);
            ClickBindingAdapter.setOnClick(actionButton, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.viewModel, and leaves the binding
        // untouched in that case.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StateViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
