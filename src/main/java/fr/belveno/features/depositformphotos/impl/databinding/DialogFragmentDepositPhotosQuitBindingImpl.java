/*
 * Fills the quit-confirmation dialog from a wording object. setWording stores the wording, sets a
 * dirty bit and requests a rebind. executeBindings later reads the dialog's title, body and two
 * button labels and writes each to its view. The flag field links the setters to the binding pass.
 * It is only read or changed under the object's monitor and is cleared before the views are
 * written, so a later change gets its own pass.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentDepositPhotosQuitBindingImpl extends DialogFragmentDepositPhotosQuitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps only the two guidelines, at slots 5 and 6. Slots 1 to 4 are the four views that get
     * text, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit_photos_quit_dialog_guideline_start, 5);
        sViewsWithIds.put(R.id.deposit_photos_quit_dialog_guideline_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentDepositPhotosQuitBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the title, the description, two buttons and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDepositPhotosQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's order: cancel button from slot 3, continue
        // button from 4, description from 2, end guideline from 6, start guideline from 5 and
        // title from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the four text-bearing views and the root; the guidelines are left as
        // they are.
        this.depositPhotosQuitDialogCancelCta.setTag(null);
        this.depositPhotosQuitDialogContinueCta.setTag(null);
        this.depositPhotosQuitDialogDescription.setTag(null);
        this.depositPhotosQuitDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes every view before any wording arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. A pending 0x1 is dropped, but 0x2
                // alone still forces the same full rebind.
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
        // Ids other than BR.wording return false. A value of the wrong type under BR.wording
        // throws ClassCastException.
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
            // Bit 0x1 marks the wording as changed before the rebind request that later runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen in one locked step, so a setWording that arrives mid-pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String wordingQuitDialogTitle = null;
        java.lang.String wordingQuitDialogCancelCta = null;
        java.lang.String wordingQuitDialogContinueCta = null;
        fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording wording = mWording;
        java.lang.String wordingQuitDialogBody = null;

        // For example, flags of 0x3 (a new wording plus invalidateAll) give 0x3 & 0x3 = 3, and the
        // four strings are read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null wording leaves all four strings null, and the views then get null text.
                if (wording != null) {
                    // read wording.quitDialogTitle
                    wordingQuitDialogTitle = wording.getQuitDialogTitle();
                    // read wording.quitDialogCancelCta
                    wordingQuitDialogCancelCta = wording.getQuitDialogCancelCta();
                    // read wording.quitDialogContinueCta
                    wordingQuitDialogContinueCta = wording.getQuitDialogContinueCta();
                    // read wording.quitDialogBody
                    wordingQuitDialogBody = wording.getQuitDialogBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons take their labels through the library's TextView adapter, while the
            // title and body text views are set directly.
            TextViewBindingAdapter.setText(this.depositPhotosQuitDialogCancelCta, wordingQuitDialogCancelCta);
            TextViewBindingAdapter.setText(this.depositPhotosQuitDialogContinueCta, wordingQuitDialogContinueCta);
            this.depositPhotosQuitDialogDescription.setText(wordingQuitDialogBody);
            this.depositPhotosQuitDialogTitle.setText(wordingQuitDialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wording
        flag 1 (0x2L): null
    flag mapping end*/
}
