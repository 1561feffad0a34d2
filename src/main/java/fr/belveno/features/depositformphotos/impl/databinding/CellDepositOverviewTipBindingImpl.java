/*
 * Concrete binding for the tip cell. It copies a DepositFormPhotoTipModel's index, title, short
 * description and learn-more text into four TextViews, and sets a debounced click listener on the
 * root ConstraintLayout. Nothing is observed, so only setModel, setOnItemClick and invalidateAll
 * mark bits in mDirtyFlags. executeBindings then clears those bits and refreshes the text group,
 * the click group or both.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel;

import unnamed.ClickBindingAdapter;
import unnamed.DebouncedClickListener3;
import unnamed.TextViewUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CellDepositOverviewTipBindingImpl extends CellDepositOverviewTipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is the model, bit 1 the click listener and bit 2 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The background and the barrier are found by id into slots 5 and 6; they carry no bound
        // values, so the constructor does not clear their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_cell_deposit_overview_tip_background, 5);
        sViewsWithIds.put(R.id.barrier_cell_deposit_overview_tip_title, 6);
    }

    public CellDepositOverviewTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the index, 2 the title, 3 the body, 4 the CTA, 5 the
        // background and 6 the barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellDepositOverviewTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textCellDepositOverviewTipBody.setTag(null);
        this.textCellDepositOverviewTipCta.setTag(null);
        this.textCellDepositOverviewTipIndex.setTag(null);
        this.textCellDepositOverviewTipTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 4, which both masks in executeBindings include, so the first pass
        // sets the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositFormPhotoTipModel depositFormPhotoTipModel = this.mModel;
        DebouncedClickListener3 debouncedClickListener3 = this.mOnItemClick;
        String description = null;
        String index = null;
        String cta = null;
        String title = null;
        // With a null model the four strings stay null, and they are still passed to the text
        // adapters below.
        if ((5 & dirtyFlags) != 0 && depositFormPhotoTipModel != null) {
            description = depositFormPhotoTipModel.getShortDescription();
            title = depositFormPhotoTipModel.getTitle();
            index = depositFormPhotoTipModel.getIndex();
            cta = depositFormPhotoTipModel.getLearnMoreCta();
        }
        // Mask 6 covers the click bit and invalidation. Calling setOnItemClick alone gives flags
        // 2: 6 & 2 rebinds the listener, while 5 & 2 is 0, so the texts are left untouched.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView0, debouncedClickListener3);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewUtils.setEllipsizedText(this.textCellDepositOverviewTipBody, description);
            TextViewUtils.setUnderlineText(this.textCellDepositOverviewTipCta, cta, false);
            TextViewUtils.setTextOrHide(this.textCellDepositOverviewTipIndex, index);
            TextViewUtils.setTextOrHide(this.textCellDepositOverviewTipTitle, title);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts the two variables this layout declares, model and onItemClick, and returns false
        // for any other id.
        if (BR.model == variableId) {
            setModel((DepositFormPhotoTipModel) value);
            return true;
        } else if (BR.onItemClick != variableId) {
            return false;
        } else {
            setOnItemClick((DebouncedClickListener3) value);
            return true;
        }
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewTipBinding
    public void setModel(DepositFormPhotoTipModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 0, which mask 5 picks up on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewTipBinding
    public void setOnItemClick(DebouncedClickListener3 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // Sets bit 1, which only mask 6 picks up.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
}
