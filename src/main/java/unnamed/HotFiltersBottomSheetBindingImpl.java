/*
 * Writes the remove and confirm button texts into the hot filters sheet, tracking pending work in
 * a bitmask with one bit per variable plus a bit for a full refresh. The text setters set their
 * own bit and schedule a rebind, and invalidateAll sets only the refresh bit. executeBindings
 * takes and clears the mask under the lock, then updates each button whose own bit or the refresh
 * bit is set. The view model and filter entry setters only store their values.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.button.MaterialButton;

import fr.belveno.R;

/**
 * The hot_filters_bottom_sheet layout's bindings: the remove and confirm buttons show removeText and confirmText
 * (android:text="@{removeText}", "@{confirmText}"); the close button and the panes' container are looked up by id.
 */
public class HotFiltersBottomSheetBindingImpl extends HotFiltersBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The close button and the panes' container are located by id into slots 3 and 4 of the
        // five that mapBindings fills; the constructor reads the root layout and the remove and
        // confirm buttons from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.hot_filters_close, 3);
        sViewsWithIds.put(R.id.hot_filters_fragment_container, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public HotFiltersBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HotFiltersBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (FrameLayout) bindings[4]
            );
        this.hotFiltersRemove.setTag(null);
        this.hotFiltersConfirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the refresh bit alone; since 0x10 lies in both masks that
                // executeBindings tests, the next pass rewrites both buttons.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id the layout does not declare; a value of the wrong type for a
        // known id makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReturnValueViewModel) variable);
        }
        else if (BR.filterEntry == variableId) {
            setFilterEntry((HotFilterEntry) variable);
        }
        else if (BR.removeText == variableId) {
            setRemoveText((String) variable);
        }
        else if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReturnValueViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setFilterEntry(@Nullable HotFilterEntry filterEntry) {
        this.mFilterEntry = filterEntry;
    }

    @Override
    public void setRemoveText(@Nullable String removeText) {
        this.mRemoveText = removeText;
        synchronized(this) {
            // Sets the removeText bit (0x4) under the lock, then notifies property listeners and
            // schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.removeText);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable String confirmText) {
        this.mConfirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a setter running
            // afterwards sets a fresh bit for the following pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String removeText = mRemoveText;
        String confirmText = mConfirmText;
        // For example, after setRemoveText alone the mask is 0x4: 0x4 & 0x14 is 0x4, so the remove
        // button updates, while 0x4 & 0x18 is 0, so the confirm button keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.hotFiltersRemove, removeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.hotFiltersConfirmButton, confirmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): filterEntry
        flag 2 (0x4L): removeText
        flag 3 (0x8L): confirmText
        flag 4 (0x10L): null
    flag mapping end*/
}
