/*
 * Binds a camera thumbnail cell: a root card, a highlight image, a photo image, a frame image and
 * an index text, fed from a CameraThumbnailUiModel and a DebouncedClickListener3. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and writes only the views whose mask overlaps them. Bit 0x1
 * is the model, 0x2 the click listener and 0x4 a full invalidation, so the model views refresh on
 * mask 0x5 and the click listener on mask 0x6.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belveno.features.depositformphotos.impl.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.DebouncedClickListener3;
import androidx.databinding.ViewDataBinding;

public class CellDepositCameraThumbnailBindingImpl extends CellDepositCameraThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellDepositCameraThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array with the layout's bound views before the private constructor
        // casts them: slot 0 is the root card and slot 1 the highlight image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDepositCameraThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are reset to null once each view is held in a field, and the root then gets the
        // binding's own tag so the binding can be found again from the root view.
        this.cellDepositCameraFrame.setTag(null);
        this.cellDepositCameraImage.setTag(null);
        this.cellDepositCameraIndexText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even before any variable is set; with a null
        // model the views receive nulls and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in both masks 0x5 and 0x6 and so alone
                // forces every binding block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, from a setter or invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the two declared variables and casts the value to that variable's
     * type, so a wrongly typed value throws ClassCastException; an unknown id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel) variable);
        }
        else if (BR.onListItemClick == variableId) {
            setOnListItemClick((DebouncedClickListener3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so setters
        // called back to back can be applied in one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnListItemClick(@Nullable DebouncedClickListener3 OnListItemClick) {
        this.mOnListItemClick = OnListItemClick;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-attaches the click handler on the root card
            // without re-reading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onListItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set by a setter after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel model = mModel;
        DebouncedClickListener3 onListItemClick = mOnListItemClick;
        java.lang.Integer modelIndexDisplayColor = null;
        boolean modelIsAlphaApplied = false;
        java.lang.Integer modelFrameDrawable = null;
        java.lang.String modelIndexDisplay = null;
        java.lang.Integer modelHighlightLayer = null;
        java.lang.String modelPhotoUri = null;

        // Example: after only setModel the flags are 0x1; 0x1 & 0x5 is nonzero, so the model is
        // read and its views rebound, while 0x1 & 0x6 is 0, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default, and the views below are still
                // bound, with nulls and a false alpha flag.
                if (model != null) {
                    // read model.indexDisplayColor
                    modelIndexDisplayColor = model.getIndexDisplayColor();
                    // read model.isAlphaApplied
                    modelIsAlphaApplied = model.isAlphaApplied();
                    // read model.frameDrawable
                    modelFrameDrawable = model.getFrameDrawable();
                    // read model.indexDisplay
                    modelIndexDisplay = model.getIndexDisplay();
                    // read model.highlightLayer
                    modelHighlightLayer = model.getHighlightLayer();
                    // read model.photoUri
                    modelPhotoUri = model.getPhotoUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ImageViewBindings.bindImageResource(this.cellDepositCameraFrame, modelFrameDrawable);
            // The photo view first gets its URI, then its opacity flag; both adapters act on the
            // same view.
            fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter.bindThumbnailUriOrGone(this.cellDepositCameraImage, modelPhotoUri);
            fr.belveno.features.depositformphotos.impl.ui.bindingadapter.DepositPhotosBindingAdapter.applyHalfOpacity(this.cellDepositCameraImage, modelIsAlphaApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellDepositCameraIndexText, modelIndexDisplay);
            unnamed.TextViewUtils.setTextColorRes(this.cellDepositCameraIndexText, modelIndexDisplayColor);
            unnamed.ImageViewBindings.bindImageResource(this.mboundView1, modelHighlightLayer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, onListItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onListItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
