/*
 * Wires the delete-photo bottom sheet views to a DepositDeletePhotoViewModel. The cancel button
 * and the title show strings from the view model's wording, the delete button shows the
 * wordingDelete LiveData, and the progress bar's visibility follows showLoadingDelete. Changes
 * from setViewModel, invalidateAll or a LiveData change reported through onFieldChange are
 * recorded as bits in mDirtyFlags under the instance lock, and each one requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose inputs changed,
 * registering LiveData observers again as it reads them.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.BoolBindingAdapter;

public class BottomsheetDepositDeletePhotoBindingImpl extends BottomsheetDepositDeletePhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means showLoadingDelete changed, bit 2 means wordingDelete changed, bit 4 means a new
     * view model and bit 8 means a full refresh; executeBindings tests combinations of these.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Loading indicator at binding index 4; it has no public field, so it is reached only through
     * this reference.
     */
    @NonNull
    private final ProgressBar mboundView4;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was not handled.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DepositDeletePhotoViewModel) variable);
        return true;
    }

    public BottomsheetDepositDeletePhotoBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Resolves five views, indices 0 to 4, by their binding tags, because no id table is
        // given.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelShowLoadingDelete(LiveData<Boolean> showLoadingDelete, int fieldId) {
        // Only a whole-value change of the LiveData counts; any other field id is ignored and
        // marks nothing dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelWordingDelete(LiveData<String> wordingDelete, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean showLoadingDeleteValue;
        String photoDeleteBody;
        String photoDeleteCancelCta;
        String wordingDelete;
        boolean showLoading;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositDeletePhotoViewModel depositDeletePhotoViewModel = this.mViewModel;
        String text = null;
        // Mask 15 covers all four bits; when none is set, nothing is read and no view is touched
        // below.
        if ((dirtyFlags & 15) != 0) {
            // Mask 12 means a new view model or a full refresh, because the wording strings are
            // read once per model, so a LiveData change alone skips them.
            if ((dirtyFlags & 12) != 0) {
                DepositFormPhotosWording wording;
                if (depositDeletePhotoViewModel != null) {
                    wording = depositDeletePhotoViewModel.getWording();
                } else {
                    wording = null;
                }
                if (wording != null) {
                    photoDeleteBody = wording.getPhotoDeleteBody();
                    photoDeleteCancelCta = wording.getPhotoDeleteCancelCta();
                } else {
                    photoDeleteBody = null;
                    photoDeleteCancelCta = null;
                }
            } else {
                photoDeleteBody = null;
                photoDeleteCancelCta = null;
            }
            // Mask 13 adds bit 1. For example, when only showLoadingDelete changes the flags are
            // 1, so 1 & 13 is 1 while 1 & 12 and 1 & 14 are 0, and only the progress bar is
            // updated.
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> showLoadingDelete = depositDeletePhotoViewModel != null ? depositDeletePhotoViewModel.getShowLoadingDelete() : null;
                // Registering the LiveData at local field 0 makes its later changes come back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, showLoadingDelete);
                // safeUnbox turns a missing or null value into false, so the bar is hidden until a
                // value is present.
                showLoadingDeleteValue = ViewDataBinding.safeUnbox(showLoadingDelete != null ? showLoadingDelete.getValue() : null);
            } else {
                showLoadingDeleteValue = false;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> wordingDeleteData = depositDeletePhotoViewModel != null ? depositDeletePhotoViewModel.getWordingDelete() : null;
                updateLiveDataRegistration(1, wordingDeleteData);
                if (wordingDeleteData != null) {
                    text = wordingDeleteData.getValue();
                }
            }
            wordingDelete = text;
            showLoading = showLoadingDeleteValue;
            // The variable text is reused here: after its LiveData value moves to wordingDelete it
            // carries the cancel label, which stays null when mask 12 is not set, but in that case
            // the cancel button is not written either.
            text = photoDeleteCancelCta;
        } else {
            showLoading = false;
            photoDeleteBody = null;
            wordingDelete = null;
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.buttonBottomsheetDeletePhotoCancel, text);
            TextViewBindingAdapter.setText(this.textBottomsheetDeletePhotoTitle, photoDeleteBody);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.buttonBottomsheetDeletePhotoDelete, wordingDelete);
        }
        if ((dirtyFlags & 13) != 0) {
            BoolBindingAdapter.setVisible(this.mboundView4, showLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 8 on its own passes every mask in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showLoadingDelete and field 1 is wordingDelete, matching the ids used
        // with updateLiveDataRegistration.
        if (localFieldId == 0) {
            return onChangeViewModelShowLoadingDelete((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelWordingDelete((LiveData) object, fieldId);
    }

    @Override
    public void setViewModel(DepositDeletePhotoViewModel depositDeletePhotoViewModel) {
        this.mViewModel = depositDeletePhotoViewModel;
        synchronized (this) {
            // Bit 4 refreshes every view, because the texts, the LiveData registrations and the
            // visibility all depend on the model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private BottomsheetDepositDeletePhotoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Declares two observable local fields; bindings[1] to bindings[3] are the title, cancel
        // and delete views.
        super(dataBindingComponent, view, 2, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
        // Starting at -1 marks everything as pending, and invalidateAll at the end narrows this to
        // bit 8 and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.buttonBottomsheetDeletePhotoCancel.setTag(null);
        this.buttonBottomsheetDeletePhotoDelete.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[4];
        this.mboundView4 = progressBar;
        progressBar.setTag(null);
        this.textBottomsheetDeletePhotoTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
