/*
 * Holds the filter bar's view model but binds no expression from it. Setting the view model or
 * invalidating sets a single dirty bit and requests a rebind, and executeBindings only clears that
 * bit again.
 */
package fr.belveno.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.belveno.app.scene.productlist.FilterBarViewModel;

/** The product list's filter bar (layout view_filter_bar): its view model, FilterBarViewModel. */
public class ViewFilterBarBinding extends ViewDataBinding {
    @Nullable
    private FilterBarViewModel mViewModel;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewFilterBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public FilterBarViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable FilterBarViewModel viewModel) {
        this.mViewModel = viewModel;
        // Every call, even with the same view model or null, marks the binding dirty and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model can only be given through setViewModel.
        return false;
    }
}
