/*
 * Binds a library photo thumbnail cell from one LibraryPhotoUiModel: its highlight layer, photo
 * URI, selection-number background and selection-number text go to four child views, and the
 * container root gets no value. Only two dirty bits exist, 0x1 for the model and 0x2 for full
 * invalidation, and executeBindings runs its single block when either is set (mask 0x3). setModel
 * stores the model, sets 0x1 and requests a rebind, so a new model refreshes all four views
 * together.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belveno.features.depositformphotos.impl.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellDepositLibraryThumbnailBindingImpl extends CellDepositLibraryThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellDepositLibraryThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the container root, 1 the photo, 2 the highlight, 3 the selection
        // background, 4 the selection text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDepositLibraryThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintDepositLibraryThumbnailContainer.setTag(null);
        this.imageCellDepositLibraryThumbnailHighlight.setTag(null);
        this.imageCellDepositLibraryThumbnailPhoto.setTag(null);
        this.imageCellDepositLibraryThumbnailSelectionNumber.setTag(null);
        this.textCellDepositLibraryThumbnailSelectionNumber.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, which is enough to run the only binding block.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false, and a value that is not a
        // LibraryPhotoUiModel fails on the cast.
        if (BR.model == variableId) {
            setModel((fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel.LibraryPhotoUiModel model = mModel;
        // The background drawable is a primitive int, so with a null model it stays 0 while the
        // other three values stay null.
        int modelSelectionNumberBackgroundDrawable = 0;
        java.lang.String modelSelectionNumber = null;
        java.lang.String modelPhotoUri = null;
        java.lang.Integer modelHighlightLayer = null;

        // Example: after setModel the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2. Either way the model is read, while a pass with flags 0
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.selectionNumberBackgroundDrawable
                    modelSelectionNumberBackgroundDrawable = model.getSelectionNumberBackgroundDrawable();
                    // read model.selectionNumber
                    modelSelectionNumber = model.getSelectionNumber();
                    // read model.photoUri
                    modelPhotoUri = model.getPhotoUri();
                    // read model.highlightLayer
                    modelHighlightLayer = model.getHighlightLayer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ImageViewBindings.bindImageResource(this.imageCellDepositLibraryThumbnailHighlight, modelHighlightLayer);
            fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter.bindDepositPhotoThumbnailUri(this.imageCellDepositLibraryThumbnailPhoto, modelPhotoUri);
            unnamed.ImageViewBindings.bindImageResource(this.imageCellDepositLibraryThumbnailSelectionNumber, modelSelectionNumberBackgroundDrawable);
            // The selection number passed here is null whenever the model is null.
            unnamed.TextViewUtils.setTextOrHide(this.textCellDepositLibraryThumbnailSelectionNumber, modelSelectionNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
