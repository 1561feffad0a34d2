/*
 * Keeps the photo overview cell's views in step with a DepositOverviewPhotoCellViewModel. The view
 * model's UI model drives the thumbnail, the frame image, the label, and the progress view's error
 * and highlight state. Three LiveData values (empty cell, animate, upload progress) are observed
 * as local fields 0 to 2. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * inputs whose bits are set, then pushes those inputs to the views.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositOverviewPhotoCellViewModel;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel;
import fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter;
import fr.belveno.features.depositformphotos.impl.ui.view.DepositPizzaProgressView;

import unnamed.BoolBindingAdapter;
import unnamed.ImageViewBindings;
import unnamed.TextViewUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CellDepositOverviewPhotoBindingImpl extends CellDepositOverviewPhotoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is the empty-cell LiveData, bit 1 the animate LiveData, bit 2 the upload-progress
     * LiveData, bit 3 the view model and bit 4 a full invalidation. Every read and write of it
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    static {
        // Only the card is looked up by view id, into slot 5; mapBindings fills the other slots
        // from the layout itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_cell_deposit_overview_image, 5);
    }

    public CellDepositOverviewPhotoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the thumbnail, 2 the progress view, 3 the
        // photo frame, 4 the label TextView and 5 the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellDepositOverviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3, (CardView) bindings[5], (DepositPizzaProgressView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.cellDepositOverviewProgressbar.setTag(null);
        this.imageCellDepositOverview.setTag(null);
        this.imageCellDepositOverviewPhotoFrame.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 16. Bit 4 is inside every mask that executeBindings
        // tests, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositOverviewPhotoCellViewModel viewModel = this.mViewModel;
        // These defaults are kept when the view model, UI model or LiveData is null: false flags
        // and null strings and integers, which the adapters below receive unchanged.
        boolean highlightForDelete = false;
        boolean emptyCellValue = false;
        boolean notEmptyCell = false;
        boolean shouldAnimateValue = false;
        Boolean hasError = null;
        String photoUri = null;
        Integer frameDrawable = null;
        String label = null;
        Integer progress = null;
        // 0x1f is the union of all five bits. Each inner mask is bits 3 and 4 plus at most one
        // LiveData bit, so a new view model or invalidation re-reads everything, while a LiveData
        // change re-reads only its own value. For example, an empty-cell emission leaves flags =
        // 1, so only the 0x19 branches run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                OverviewPhotoUiModel uiModel = viewModel != null ? viewModel.getUiModel() : null;
                DepositFormPhotoModel photoModel = null;
                if (uiModel != null) {
                    highlightForDelete = uiModel.getDoHighlightForDelete();
                    label = uiModel.getLabel();
                    photoModel = uiModel.getPhotoModel();
                    frameDrawable = uiModel.getFrameDrawable();
                }
                if (photoModel != null) {
                    photoUri = photoModel.getPhotoUri();
                    hasError = photoModel.getHasError();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<Boolean> emptyCell = viewModel != null ? viewModel.getEmptyCell() : null;
                // Registering under local field 0 routes this LiveData's changes to onFieldChange
                // case 0; the call is made even when the view model is null.
                updateLiveDataRegistration(0, emptyCell);
                // A null LiveData or null value unboxes to false, so the cell counts as not empty
                // and notEmptyCell becomes true.
                emptyCellValue = ViewDataBinding.safeUnbox(emptyCell != null ? emptyCell.getValue() : null);
                notEmptyCell = ViewDataBinding.safeUnbox(Boolean.valueOf(!emptyCellValue));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<Boolean> shouldAnimate = viewModel != null ? viewModel.getShouldAnimate() : null;
                updateLiveDataRegistration(1, shouldAnimate);
                shouldAnimateValue = ViewDataBinding.safeUnbox(shouldAnimate != null ? shouldAnimate.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<Integer> progressUpload = viewModel != null ? viewModel.getProgressUpload() : null;
                updateLiveDataRegistration(2, progressUpload);
                // progress stays null when there is no LiveData, and that null still reaches
                // setProgress.
                if (progressUpload != null) {
                    progress = progressUpload.getValue();
                }
            }
        }
        // Each group of setters uses the same mask as the read that filled its values, so no view
        // is set from a default that was not recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cellDepositOverviewProgressbar.setHasError(hasError);
            this.cellDepositOverviewProgressbar.setHighlightForDelete(highlightForDelete);
            DepositPhotosBindingAdapter.bindThumbnailUriOrGone(this.imageCellDepositOverview, photoUri);
            ImageViewBindings.bindImageResource(this.imageCellDepositOverviewPhotoFrame, frameDrawable);
            TextViewUtils.setTextOrHide(this.mboundView4, label);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cellDepositOverviewProgressbar.setEmptyCell(emptyCellValue);
            // Visibility is the inverse of the empty-cell value passed on the line above.
            BoolBindingAdapter.setVisible(this.cellDepositOverviewProgressbar, notEmptyCell);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cellDepositOverviewProgressbar.setShouldAnimate(shouldAnimateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cellDepositOverviewProgressbar.setProgress(progress);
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
            // Plain assignment rather than OR: bit 4 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyCell((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelShouldAnimate((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelProgressUpload((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmptyCell(androidx.lifecycle.LiveData<Boolean> androidxLifecycleO, int fieldId) {
        // Only BR._all marks bit 0 dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldAnimate(androidx.lifecycle.LiveData<Boolean> androidxLifecycleO, int fieldId) {
        // Same pattern as the empty-cell handler, marking bit 1, which only the 0x1a mask reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressUpload(androidx.lifecycle.LiveData<Integer> androidxLifecycleO, int fieldId) {
        // Marks bit 2, which is read back by the 0x1c mask and updates only the progress value.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // viewModel is the only variable in this layout; any other id returns false, so the caller
        // knows nothing was set.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DepositOverviewPhotoCellViewModel) value);
        return true;
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewPhotoBinding
    public void setViewModel(DepositOverviewPhotoCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 lies in every executeBindings mask, so switching view model re-reads the UI
            // model and re-registers all three LiveData sources.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
