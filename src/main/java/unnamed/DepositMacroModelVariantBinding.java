/*
 * Data binding for a macro-model variant item. It records pending changes as bits in a dirty-flag
 * word. On rebind it copies the view model's category, brand, display name, picture and selection
 * state into the button, image and text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositMacroModelVariantBinding extends ItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a change in the selection live data, bit 2 a new view model, and bit 4 a full
     * invalidation; mask 7 matches any of them.
     */
    public long mDirtyFlags;

    @Override // unnamed.ilm
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.LiveData oVar = (androidx.lifecycle.LiveData) obj;
        // Only a whole-object change of local field 0 marks the binding dirty. Other field ids or
        // property ids return false.
        if (i2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.product_type_text_view, 6);
    }

    public DepositMacroModelVariantBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, view, materialButton, imageView, recyclerView, textView, textView2);
    }

    @Override // unnamed.ilm
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change that arrives during
            // binding sets them again for the next pass.
            this.mDirtyFlags = 0L;
        }
        DepositFormPhotosViewModel2 depositFormPhotosViewModel2 = this.mViewModel;
        boolean z = false;
        int i3;
        int i2;
        // Mask 6 is met after setViewModel or invalidateAll. A change to the selection alone, flag
        // 1, skips the resource lookups and the text and image updates.
        if ((6 & j) != 0) {
            i3 = R.drawable.missing_product;
            i2 = R.dimen.deposit_macro_model_variant_image_size;
        } else {
            i3 = 0;
            i2 = 0;
        }
        String categoryName = null;
        String brandName = null;
        String displayName = null;
        String picture = null;
        // Mask 7 covers every bit, so every rebind re-registers the selection live data and reads
        // it.
        if ((7 & j) != 0) {
            // Without a view model, all four strings stay null and the views receive null text.
            if ((6 & j) != 0 && depositFormPhotosViewModel2 != null) {
                categoryName = depositFormPhotosViewModel2.categoryName;
                DepositMacroModelItem depositMacroModelItem = depositFormPhotosViewModel2.uiState;
                brandName = depositFormPhotosViewModel2.brandName;
                if (depositMacroModelItem != null) {
                    displayName = depositMacroModelItem.displayName;
                    picture = depositMacroModelItem.picture;
                }
            }
            androidx.lifecycle.LiveData oVar = depositFormPhotosViewModel2 != null ? depositFormPhotosViewModel2.hasSelection : null;
            updateLiveDataRegistration(0, oVar);
            // safeUnbox turns a null live data or a null value into false, which disables the
            // button.
            z = ViewDataBinding.safeUnbox(oVar != null ? (Boolean) oVar.getValue() : null);
        }
        if ((j & 7) != 0) {
            this.button.setEnabled(z);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.button, categoryName);
            // The variant image size is passed for both dimensions, with the missing-product
            // drawable as the fallback.
            GlideImageLoader.loadProductImageWithFallback(this.imageView, picture, null, null, null, ImageCategory.Model, null, i2, i2, null, i3, false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, displayName);
            TextViewBindingAdapter.setText(this.mboundView6, brandName);
        }
    }

    @Override // unnamed.ilm
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ilm
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any earlier bits. Because 4 alone still meets both masks 6 and 7,
            // everything rebinds.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.ilm
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((DepositFormPhotosViewModel2) obj);
        return true;
    }

    @Override // unnamed.ItemBinding3
    public final void setViewModel(DepositFormPhotosViewModel2 depositFormPhotosViewModel2) {
        this.mViewModel = depositFormPhotosViewModel2;
        synchronized (this) {
            // Bit 2 makes the next executeBindings refresh every view, not just the button state.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
