/*
 * Fills the deposit-info dialog from a wording object. setWording stores the wording, sets a dirty
 * bit and requests a rebind. executeBindings then reads the limit-reached title, description and
 * button label and writes them to the three views that show text. The dirty flags are shared
 * between the setters and the binding pass under the object's monitor. Each pass copies and clears
 * them first, so a change made during a pass leads to a new one.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentDepositInfoBindingImpl extends DialogFragmentDepositInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, at slots 4 and 5. Slots 1 to 3 hold the views that
     * get text, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit_photos_info_dialog_guideline_start, 4);
        sViewsWithIds.put(R.id.deposit_photos_info_dialog_guideline_end, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentDepositInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title, the description, the button and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDepositInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: button from slot 3,
        // description from 2, end guideline from 5, start guideline from 4 and title from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The guidelines receive no values, so only the three text-bearing views and the root have
        // their tags cleared.
        this.depositPhotosInfoDialogCta.setTag(null);
        this.depositPhotosInfoDialogDescription.setTag(null);
        this.depositPhotosInfoDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes all three views even with no wording
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Both bits lead to the same full rebind, so nothing
                // is lost.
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
        // Unknown ids return false. Passing an object of the wrong type under BR.wording throws at
        // the cast.
        if (BR.wording == variableId) {
            setWording((fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWording(fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording Wording) {
        this.mWording = Wording;
        synchronized(this) {
            // Bit 0x1 records that the wording changed, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A setWording after this point sets a bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String wordingDialogLimitReachedTitle = null;
        java.lang.String wordingDialogLimitReachedCta = null;
        java.lang.String wordingDialogLimitReachedDescription = null;
        fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording wording = mWording;

        // Either bit triggers the full read. For example, after setWording the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all three strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wording the three strings stay null. The title and description are
                // then set to null text, which TextView shows as empty.
                if (wording != null) {
                    // read wording.dialogLimitReachedTitle
                    wordingDialogLimitReachedTitle = wording.getDialogLimitReachedTitle();
                    // read wording.dialogLimitReachedCta
                    wordingDialogLimitReachedCta = wording.getDialogLimitReachedCta();
                    // read wording.dialogLimitReachedDescription
                    wordingDialogLimitReachedDescription = wording.getDialogLimitReachedDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets its label through the library's TextView adapter, while the two
            // plain text views are set directly.
            TextViewBindingAdapter.setText(this.depositPhotosInfoDialogCta, wordingDialogLimitReachedCta);
            this.depositPhotosInfoDialogDescription.setText(wordingDialogLimitReachedDescription);
            this.depositPhotosInfoDialogTitle.setText(wordingDialogLimitReachedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wording
        flag 1 (0x2L): null
    flag mapping end*/
}
