/*
 * Keeps the pizza layout's progress bar in step with the progress variable through a two-bit dirty
 * mask, where 1 marks a progress change and 2 asks for a full rebind. setProgress or setVariable
 * sets bit 1 and requests a rebind. executeBindings then clears the mask under the lock and, if
 * either bit was set, pushes the unboxed value to the ProgressBar. The constructor locates five
 * views, clears tags on the two tagged ones and invalidates everything for the first pass.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

public class ViewDepositPizzaProgressBindingImpl extends ViewDepositPizzaProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag, with their slots in the bindings array; slots 0
     * and 1, the root and the progress bar, are found through tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.image_view_deposit_pizza_container, 2);
        sViewsWithIds.put(R.id.image_deposit_pizza_delete, 3);
        sViewsWithIds.put(R.id.view_deposit_pizza_delete_cta, 4);
    }

    public ViewDepositPizzaProgressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int progress;
        // Snapshot and clear happen together under the lock, so a setProgress during the pass is
        // applied on the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.mProgress;
        // Mask 3 covers both bits; setProgress(null) leaves dirtyFlags at 1, 1 & 3 is nonzero,
        // safeUnbox gives 0 and the bar is set to 0.
        long progressFlags = dirtyFlags & 3;
        if (progressFlags != 0) {
            progress = ViewDataBinding.safeUnbox(num);
        } else {
            progress = 0;
        }
        if (progressFlags != 0) {
            this.progressViewDepositPizzaLoader.setProgress(progress);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone is enough because the only mask in executeBindings includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change here.
        return false;
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPizzaProgressBinding
    public void setProgress(Integer num) {
        this.mProgress = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any id other than progress returns false with no side effects; a non-Integer value
        // throws ClassCastException.
        if (BR.progress != variableId) {
            return false;
        }
        setProgress((Integer) obj);
        return true;
    }

    private ViewDepositPizzaProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the delete image, 2 the container image, 1 the progress bar and 4 the delete
        // CTA; only the root and the bar have binding tags to clear.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[1], (View) bindings[4]);
        // All bits set during construction; invalidateAll below replaces the mask with 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.progressViewDepositPizzaLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
