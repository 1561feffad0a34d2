/*
 * Data binding for a product cell. setItem stores a ProductUiModel and sets dirty bit 1,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings later snapshots and clears
 * the flags under lock. If either bit was set, it copies the item's brand, labels, price, sold
 * date and icons into the views and loads the picture through GlideImageLoader.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CellMyStatsProductBinding extends GeneratedBinding {
    /**
     * Static view-id table, filled once by the static block below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 comes from setItem and bit 2 from invalidateAll; it is read and written only while
     * holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.shipping_info_container, 9);
    }

    @Override
    public final void setItem(ProductUiModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // One dimension resource serves as both the width and the height given to the image
        // loader.
        Integer imageSize = R.dimen.mystats_product_size;
        long flags;
        // Reading and clearing in one locked step means that a setItem arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductUiModel productUiModel = this.item;
        // Mask 3 tests both bits at once, so flags of 1, 2 or 3 all rebind every view.
        long changedFlags = flags & 3L;
        String soldOn;
        String shippingOnTimeLabel;
        String brand;
        String price;
        Integer shippingOnTimeIcon;
        String conformityLabel;
        String pictureUrl;
        Integer conformityIcon;
        // A dirty pass with a null item binds every view with null values.
        if (changedFlags != 0L && productUiModel != null) {
            soldOn = productUiModel.getSoldOn();
            shippingOnTimeLabel = productUiModel.getShippingOnTimeLabel();
            brand = productUiModel.getBrand();
            price = productUiModel.getPrice();
            shippingOnTimeIcon = productUiModel.getShippingOnTimeIcon();
            conformityLabel = productUiModel.getConformityLabel();
            pictureUrl = productUiModel.getPictureUrl();
            conformityIcon = productUiModel.getConformityIcon();
        } else {
            soldOn = null;
            conformityIcon = null;
            shippingOnTimeLabel = null;
            brand = null;
            price = null;
            shippingOnTimeIcon = null;
            conformityLabel = null;
            pictureUrl = null;
        }
        // With no dirty bits, no view is touched.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.brandView, brand);
            TextViewUtils.setTextOrHide(this.conformityLabelView, conformityLabel);
            GlideImageLoader.loadProductImageWithFallback(this.pictureView, pictureUrl, null, null, null, ImageCategory.Product, null, imageSize, imageSize, null, null, false, null, false,
                    null, null, null, null);
            TextViewUtils.setTextOrHide(this.priceView, price);
            TextViewUtils.setTextOrHide(this.shippingOnTimeLabelView, shippingOnTimeLabel);
            TextViewUtils.setTextOrHide(this.soldOnView, soldOn);
            GlideImageLoader.setVisibilityAndImage(this.conformityIconView, conformityIcon);
            GlideImageLoader.setVisibilityAndImage(this.shippingOnTimeIconView, shippingOnTimeIcon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is still set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces a pending bit 1 with bit 2; because executeBindings checks
            // both bits together, the result is the same full rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never report a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the BR.model id is accepted, and its value must be a ProductUiModel or the cast
        // throws; any other id returns false.
        if (BR.model == variableId) {
            setItem((ProductUiModel) variable);
            return true;
        }
        return false;
    }

    public CellMyStatsProductBinding(DataBindingComponent bindingComponent, View root, TextView brandView, TextView conformityLabelView, ImageView pictureView, TextView priceView, TextView shippingOnTimeLabelView, TextView soldOnView, ImageView conformityIconView, ImageView shippingOnTimeIconView, ConstraintLayout container) {
        super(bindingComponent, root, brandView, conformityLabelView, pictureView, priceView, shippingOnTimeLabelView, soldOnView, conformityIconView, shippingOnTimeIconView, container);
    }
}
