/*
 * Data binding for a single image view. Setting the URL through setImageUrl or setVariable marks
 * the binding dirty and requests a rebind. executeBindings later loads that URL as a product image
 * into the view. Bit 1 of dirtyFlags records a changed URL and bit 2 a full invalidation; either
 * one triggers the load.
 */
package unnamed;

import android.view.View;

import fr.belveno.legacy.view.TouchImageView;
import androidx.databinding.DataBindingComponent;

public final class ProductTitleBindingImpl extends TouchImageBinding {
    /**
     * Guarded by synchronized(this) in every method that reads or writes it.
     */
    public long dirtyFlags;

    public ProductTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, TouchImageView touchImageView) {
        super(dataBindingComponent, view, touchImageView);
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.imageName);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a URL set during the load
            // marks the binding dirty again instead of being lost.
            this.dirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        // Mask 3 covers both bits, so invalidateAll's value of 2 forces a load even when the URL
        // never changed, null included.
        if ((j & 3) != 0) {
            GlideImageLoader.loadProductImageWithFallback(this.imageView, imageUrl, null, null, null, ImageCategory.Product, null, null, null, null, null, false, null, false, null, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; changes arrive only through the setter.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object value) {
        if (BR.imageName == i) {
            setImageUrl((String) value);
            return true;
        }
        return false;
    }
}
