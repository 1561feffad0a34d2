/*
 * Binds one tip model to a layout holding a card row with two photos and three text views. The
 * constructor locates twelve views, and setModel stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings then reads five strings from the model: two image URLs go to the image
 * views and three texts go to the text views. mDirtyFlags is the state shared by the setters and
 * the binding pass. It is guarded by the object's monitor and cleared at the start of each pass,
 * so a change that arrives later leads to another pass.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.TextViewUtils;
import androidx.databinding.ViewDataBinding;

public class CellTipDepositBottomsheetBindingImpl extends CellTipDepositBottomsheetBinding {

    /**
     * There are no included sub-layouts, so mapBindings only walks this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that only need locating. Slots 1 to 5
     * are not in this map; they hold the views that receive model values, and slot 0 holds the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cell_deposit_tip_background, 6);
        sViewsWithIds.put(R.id.barrier_cell_deposit_tip_title, 7);
        sViewsWithIds.put(R.id.card_cell_deposit_tip_principal_photo_container, 8);
        sViewsWithIds.put(R.id.image_cell_deposit_tip_principal_photo_validation_icon, 9);
        sViewsWithIds.put(R.id.card_cell_deposit_tip_secondary_photo_container, 10);
        sViewsWithIds.put(R.id.image_cell_deposit_tip_principal_photo_rejection_icon, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellTipDepositBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellTipDepositBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Each cast depends on the slot numbers in sViewsWithIds and
        // the layout, so changing one means changing the other.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that receives model values once the view has been found.
        this.imageCellDepositTipPrincipalPhoto.setTag(null);
        this.imageCellDepositTipSecondaryPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCellDepositOverviewTipBody.setTag(null);
        this.textCellDepositTipIndex.setTag(null);
        this.textCellDepositTipTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass binds every view even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because both bits
        // lead to the same branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this object's own flags decide the answer.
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
        // Any other id returns false. Passing an object of the wrong type under BR.model throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel Model) {
        // The field is written before the lock, but the bit is set under it, so a pass that is
        // clearing flags at the same moment cannot erase it.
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
            // Copies and clears the flags in one locked step. A setModel that runs during the rest
            // of this pass sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIndex = null;
        java.lang.String modelPrincipalImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLongDescription = null;
        fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel model = mModel;
        java.lang.String modelSecondaryImageUrl = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound with every
        // string null because no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all five values stay null and are still handed to the views
                // below.
                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                    // read model.principalImageUrl
                    modelPrincipalImageUrl = model.getPrincipalImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.longDescription
                    modelLongDescription = model.getLongDescription();
                    // read model.secondaryImageUrl
                    modelSecondaryImageUrl = model.getSecondaryImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter call can receive null, either from a null model or from a model getter.
            DepositPhotosBindingAdapter.bindUri(this.imageCellDepositTipPrincipalPhoto, modelPrincipalImageUrl);
            DepositPhotosBindingAdapter.bindUri(this.imageCellDepositTipSecondaryPhoto, modelSecondaryImageUrl);
            TextViewUtils.setTextOrHide(this.textCellDepositOverviewTipBody, modelLongDescription);
            TextViewUtils.setTextOrHide(this.textCellDepositTipIndex, modelIndex);
            TextViewUtils.setTextOrHide(this.textCellDepositTipTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
