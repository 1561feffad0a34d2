/*
 * Puts a single String title into the photo tips bottom sheet's title text view. setTitle and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the flags and writes the title. There are no observable
 * fields, so the title variable is the only source of change.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class BottomsheetDepositPhotoTipsBindingImpl extends BottomsheetDepositPhotoTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the title changed and bit 2 means a full refresh.
     */
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    static {
        // The splitter and the list carry no binding tags, so their ids and binding indices, 2 and
        // 3, are listed here for mapBindings to find them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_bottomsheet_photo_tips_splitter, 2);
        sparseIntArray.put(R.id.recycler_bottomsheet_photo_tips, 3);
    }

    public BottomsheetDepositPhotoTipsBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Resolves four views: the scroll root at 0 and the title at 1 by tag, and the splitter at
        // 2 and the list at 3 by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        // Mask 3 matches either bit, and with flags at 0 the title is left unchanged; a null title
        // is passed straight to setText.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textBottomsheetPhotoTipsTitle, title);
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
            // Bit 2 on its own passes the mask of 3 on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, nothing can report a change here.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    private BottomsheetDepositPhotoTipsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Declares zero observable fields, and the casts fix each binding index to its view type.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (NestedScrollView) bindings[0], (TextView) bindings[1]);
        // Starting at -1 marks everything as pending until invalidateAll narrows it to bit 2 and
        // requests the first bind.
        this.mDirtyFlags = -1L;
        this.scrollBottomsheetPhotoTips.setTag(null);
        this.textBottomsheetPhotoTipsTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
