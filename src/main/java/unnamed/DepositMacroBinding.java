/*
 * Binds a DepositMacroModelVariant and a DepositFormPhotosViewModel2 to a row layout. The
 * variant's description and display name go to the two text views, and the row is marked selected
 * when the view model's selected photo equals the variant. Setting either model sets its own dirty
 * bit and requests a rebind; executeBindings reads and clears the bits and updates only the views
 * whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositMacroBinding extends DualTextBinding {
    /**
     * Maps layout view ids to binding slots 3 to 7; slot 0 is the root and slots 1 and 2 are the
     * two text views that receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363141, 3);
        sparseIntArray.put(2131363138, 4);
        sparseIntArray.put(2131363140, 5);
        sparseIntArray.put(2131363139, 6);
        sparseIntArray.put(2131363326, 7);
    }

    public DepositMacroBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots are collected, 0 through 7, matching the indices read in the private
        // constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private DepositMacroBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        Guideline guidelineEnd = (Guideline) mapBindings[4];
        Guideline guidelineCenter2 = (Guideline) mapBindings[6];
        Guideline guidelineStart = (Guideline) mapBindings[5];
        Guideline guidelineCenter = (Guideline) mapBindings[3];
        ImageView thumbnail = (ImageView) mapBindings[7];
        // Starts with every bit set; invalidateAll below replaces this with 4 and schedules the
        // first binding.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        // Tags on bound views are cleared once their slots have been collected.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is a full invalidation; bits 1 and 2 mark the primary and secondary models.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR.model goes to the variant and BR.viewModel to the photos view model; any other id is
        // left unset and returns false.
        if (BR.model == i) {
            setPrimaryModel((DepositMacroModelVariant) obj);
            return true;
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setSecondaryModel((DepositFormPhotosViewModel2) obj);
            return true;
        }
    }

    @Override
    public void setPrimaryModel(@Nullable DepositMacroModelVariant depositMacroModelVariant) {
        this.primaryModel = depositMacroModelVariant;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSecondaryModel(@Nullable DepositFormPhotosViewModel2 depositFormPhotosViewModel2) {
        this.secondaryModel = depositFormPhotosViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean selected;
        long dirtyFlags;
        boolean isSelectedPhoto;
        String description;
        String displayName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositMacroModelVariant depositMacroModelVariant = this.primaryModel;
        DepositFormPhotosViewModel2 depositFormPhotosViewModel2 = this.secondaryModel;
        String text = null;
        if ((dirtyFlags & 7) != 0) {
            // Name and description are read only when the variant or a full invalidation is dirty
            // (mask 5); a change to the view model alone, bit 2, skips them.
            if ((dirtyFlags & 5) != 0 && depositMacroModelVariant != null) {
                String name = depositMacroModelVariant.getDisplayName();
                text = depositMacroModelVariant.getDescription();
                displayName = name;
            } else {
                displayName = null;
            }
            if (depositFormPhotosViewModel2 != null) {
                // Null-safe equality, so a null selected photo against a null variant counts as
                // selected.
                isSelectedPhoto = Intrinsics.areEqual(depositFormPhotosViewModel2.getSelectedPhoto(), depositMacroModelVariant);
            } else {
                isSelectedPhoto = false;
            }
            // After these swaps, description holds getDescription() and text holds
            // getDisplayName(); titleView and subtitleView receive them below.
            description = text;
            text = displayName;
            selected = isSelectedPhoto;
        } else {
            selected = false;
            description = null;
        }
        if ((dirtyFlags & 7) != 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            Intrinsics.checkNotNullParameter(constraintLayout, "view");
            constraintLayout.setSelected(selected);
        }
        // Example: after setSecondaryModel only bit 2 is set, so 2 & 7 updates the selection while
        // 2 & 5 is zero and the texts stay as they were.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description);
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }
}
