/*
 * Binds the library "take photos" cell: the root ConstraintLayout gets the item click listener and
 * the text view gets the wording's libraryCta string, while the icon is looked up but never
 * written. Setters set a bit in mDirtyFlags (0x1 click, 0x2 wording, 0x4 full invalidation) and
 * request a rebind. executeBindings takes and clears the bits under the lock and runs each block
 * whose mask overlaps them.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DebouncedClickListener3;
import androidx.databinding.ViewDataBinding;

public class CellDepositLibraryTakePhotosBindingImpl extends CellDepositLibraryTakePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no value bound to it, so it is mapped by its view id into slot 2; slots 0
        // and 1 are the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_deposit_library_take_photos_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDepositLibraryTakePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellDepositLibraryTakePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the text and root tags are reset; the icon, mapped by id, is left as it is.
        this.cellDepositLibraryTakePhotosText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then sets both the text and the click listener, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so this single bit forces every block to
                // run.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two declared variables returns false and leaves state untouched; a
        // wrongly typed value fails on the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((DebouncedClickListener3) variable);
        }
        else if (BR.wording == variableId) {
            setWording((fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable DebouncedClickListener3 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 feeds only the 0x5 block, so a new listener does not cause the wording to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setWording(@Nullable fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording Wording) {
        this.mWording = Wording;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wording);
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
        DebouncedClickListener3 onItemClick = mOnItemClick;
        fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording wording = mWording;
        java.lang.String wordingLibraryCta = null;
        // Example: after setWording the flags are 0x2; 0x2 & 0x6 is nonzero, so libraryCta is read
        // and set, while 0x2 & 0x5 is 0, so the click listener is not re-applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null wording leaves wordingLibraryCta null, and that null is still passed to
                // setText.
                if (wording != null) {
                    // read wording.libraryCta
                    wordingLibraryCta = wording.getLibraryCta();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellDepositLibraryTakePhotosText, wordingLibraryCta);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): wording
        flag 2 (0x4L): null
    flag mapping end*/
}
