/*
 * Concrete binding for the customer report layout. The constructor collects three views from the
 * root, fills the parent's input and button fields and marks everything dirty so that a first
 * rebind gets scheduled. setViewModel and invalidateAll set bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits, then reattaches the button's click listener
 * whenever either bit was set.
 */
package fr.belveno.features.customerreport.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;
import fr.belveno.features.customerreport.impl.viewmodels.CustomerReportViewModel;
import androidx.databinding.library.baseAdapters.BR;

/**
 * Binds the send button's click to CustomerReportViewModel.onSubmitClicked.
 */
public class FragmentCustomerReportBindingImpl extends FragmentCustomerReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text input is found by id, at index 2. The root (index 0) and the button (index
        // 1) come from mapBindings without this table.
        sViewsWithIds.put(R.id.more_info_input, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerReportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, button and text input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag set here makes the first executeBindings attach the listener even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CustomerReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit still pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setViewModel made during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerReportViewModel viewModel = mViewModel;
        // 0x3 covers both bits. After construction the flags are 0x2, and after setViewModel they
        // are 0x1. Either way the listener is rebuilt with the current view model.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:onClick="@{() -> viewModel.onSubmitClicked()}": a null view model makes the click do nothing.
            this.submitButton.setOnClickListener(v -> {
                // The listener keeps the view model read when it was bound. A later setViewModel
                // replaces it on the next rebind.
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
