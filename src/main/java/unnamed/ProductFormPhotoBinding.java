/*
 * Data binding that shows one product's photo, brand, title, price and manage label from a
 * ProductItemState. Setting the view model or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the flags, clears them and updates the views for the bits
 * found. Bit 1 comes from setViewModel and bit 2 from invalidateAll. Mask 3 matches either bit and
 * reloads every view, while the manage label's text color is set only when bit 2 is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ProductData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductFormPhotoBinding extends  ViewDataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. They are read and written only inside synchronized(this) blocks, so
     * executeBindings, setViewModel and invalidateAll do not lose each other's updates.
     */
    public long mDirtyFlags;

    @Override
    public final void setViewModel(ProductItemState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the rebind that
            // follows finds work to do.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change made while the views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProductItemState viewModel = this.viewModel;
        String productBrand = null;
        String rawPrice = null;
        String manageText = null;
        String titleText = null;
        String priceText = null;
        float min = 0.0F;
        float separatorSize = 0.0F;
        String photoUrl = null;
        int color = 0;
        int visibility = 0;
        // Without a view model every string stays null and color stays 0, but the dimensions and
        // visibility below are still computed and applied.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                ProductData productData = viewModel.productData;
                // A missing productData or raw price falls back to an empty string here, while
                // brand, title and photo URL simply stay null.
                if (productData == null || (priceText = productData.getRawPrice()) == null) {
                    priceText = "";
                }

                productData = viewModel.productData;
                if (productData != null) {
                    productBrand = productData.getBrand();
                }
                // The manage text comes from the shared language config, not the product, but it
                // is only read when a view model is present.
                manageText = LocalizationUtils.LANG_CONFIG.getSellManageProductsHistory();
                productData = viewModel.productData;
                if (productData != null) {
                    titleText = productData.getTitle();
                }

                productData = viewModel.productData;
                if (productData == null || (rawPrice = productData.getRawPrice()) == null) {
                    rawPrice = "";
                }

                productData = viewModel.productData;
                if (productData != null) {
                    photoUrl = productData.getPicture();
                }
                color = R.color.orange_redesign;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 84L;
            }

            // Both sizes come from the same zero dimension resource, read through each view's own
            // resources.
            min = this.productImage.getResources().getDimension(R.dimen.zero);
            separatorSize = this.separator.getResources().getDimension(R.dimen.zero);
            // the manage label stays hidden whenever the bindings refresh
            visibility = 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewUtils2.setMinHeight(this.productImage, min);
            GlideImageLoader.loadProductImageWithFallback(this.productImage, photoUrl, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.brandView, productBrand);
            TextViewUtils.setHighlightedColorText(this.priceView, priceText, rawPrice, color);
            TextViewBindingAdapter.setText(this.manageView, manageText);
            this.manageView.setVisibility(visibility);
            ViewUtils2.setMinHeight(this.separator, separatorSize);
            ViewUtils2.setMinWidth(this.separator, separatorSize);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only when bit 2 is set, that is after invalidateAll, not after setViewModel
            // alone.
            this.manageView.setTextColor(ViewDataBinding.getColorFromResource(this.manageView, R.color.orange_redesign));
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces a pending bit 1, but mask 3 also covers bit 2,
            // so the next pass still rebinds every view.
            this.mDirtyFlags = 2L;
        }

        super.requestRebind();
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field, so no observed child property triggers a rebind from
        // here.
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable was not set.
        if (BR.viewModel == variableId) {
            this.setViewModel((ProductItemState)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public ProductFormPhotoBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView productImageView, TextView productBrandView, ConstraintLayout productItemLayout, TextView productPriceView, TextView productManageView, View productSeparator, TextView productTitleView) {
        super(bindingComponent, root, productImageView, productBrandView, productItemLayout, productPriceView, productManageView, productSeparator, productTitleView);
    }

    static {
        // The separator is the only view registered in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
    }
}
