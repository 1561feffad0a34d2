/*
 * Implements the add-photos cell binding by recording which variables changed in a bit mask, then
 * updating only the affected views in executeBindings. Bit 1 marks the click listener, bit 2 the
 * wording and bit 4 a full refresh. Setters and invalidateAll set bits and request a rebind.
 * executeBindings copies and clears the mask under the object lock before it touches any view.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;

public class CellDepositPhotosOverviewAddPhotosBindingImpl extends CellDepositPhotosOverviewAddPhotosBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Only the icon is looked up by id, into slot 3 of the bindings array; slots 0 to 2 hold
        // the root, the frame and the text, found through their binding tags.
        sViewsWithIds.put(R.id.cell_deposit_overview_add_photos_icon, 3);
    }

    public CellDepositPhotosOverviewAddPhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellDepositPhotosOverviewAddPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        // Clears the binding tags once the views are mapped.
        this.cellDepositOverviewAddPhotoText.setTag(null);
        this.cellDepositOverviewAddPhotosFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills in both the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Because the mask is read and cleared under the lock, a concurrent setter either
            // falls into this snapshot or leaves its bit set for the rebind it requests.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        unnamed.DebouncedClickListener3 onItemClick = this.mOnItemClick;
        DepositFormPhotosWording wording = this.mWording;
        // Example: after setWording alone the mask is 2, so flags & 6 is 2 and the text updates,
        // while flags & 5 is 0 and the click listener stays as it is. After invalidateAll the mask
        // is 4, and both are applied.
        long dirtyFlags = flags & 5;
        String str = null;
        long dirtyFlags2 = flags & 6;
        if (dirtyFlags2 != (long) 0) {
            // A null wording leaves str null, and that null is what the text view receives.
            if (wording != null) {
                str = wording.getPhotosOverviewAddPhotosCta();
            }
        }
        if (dirtyFlags2 != (long) 0) {
            TextViewBindingAdapter.setText(this.cellDepositOverviewAddPhotoText, str);
        }
        if (dirtyFlags != (long) 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.cellDepositOverviewAddPhotosFrame, onItemClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onItemClick == variableId) {
            setOnItemClick((unnamed.DebouncedClickListener3) variable);
            return true;
        } else if (BR.wording != variableId) {
            return false;
        } else {
            setWording((DepositFormPhotosWording) variable);
            return true;
        }
    }

    @Override
    public void setOnItemClick(unnamed.DebouncedClickListener3 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setWording(DepositFormPhotosWording Wording) {
        this.mWording = Wording;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this path
        // never asks for a rebind.
        return false;
    }
}
