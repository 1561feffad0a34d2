/*
 * Binds the product list screen's root, which binds nothing of its own and passes its work on to
 * the contained filter bar binding. A single dirty bit marks a pending rebind. executeBindings
 * clears that bit and then runs the filter bar's bindings. hasPendingBindings and invalidateAll
 * also check or reach the filter bar.
 */
package fr.belveno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The product list screen's binding (layout activity_product_list): its filter bar, an included layout with its own
 * binding. No variable of its own.
 */
public class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final ViewFilterBarBinding filterBar;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductListBinding(Object bindingComponent, View root, ViewFilterBarBinding filterBar) {
        super(bindingComponent, root, 0);
        this.filterBar = filterBar;
        // Makes this binding the filter bar's container, so rebinds requested through the filter
        // bar go through this binding.
        setContainedBinding(filterBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(filterBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own bit, so a filter bar with pending work still makes
        // the whole screen report pending.
        return filterBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        filterBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
