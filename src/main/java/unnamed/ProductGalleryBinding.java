/*
 * Data binding for a product image gallery. It holds a click listener and a view model, and
 * executeBindings pushes them into the image view's click handler and the view pager's image list.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * bits are 1 for the view model's observed state, 2 for the listener, 4 for the view model and 8
 * for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryViewPager;
import fr.belveno.view.UntouchableCirclePageIndicator;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ProductGalleryBinding extends GalleryBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public GalleryClickListener imageClickListener;
    public long mDirtyFlags;
    @NonNull
    public final ImageView imageView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 3);
    }

    public ProductGalleryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects 4 views, and sViewsWithIds puts the indicator at index 3. The
        // private constructor reads the root at 0, the pager at 1 and the image at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ProductGalleryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (UntouchableCirclePageIndicator) bindings[3], (NewProductGalleryViewPager) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 8. Both masks in
        // executeBindings include 8, so the first pass sets both the click listener and the
        // images.
        this.mDirtyFlags = -1L;
        this.gallery.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        imageView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setListener(ProductGalleryListener productGalleryListener) {
        this.listener = productGalleryListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductGalleryViewModel productGalleryViewModel) {
        this.viewModel = productGalleryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductGalleryListener productGalleryListener = this.listener;
        ProductGalleryViewModel productGalleryViewModel = this.viewModel;
        // 10 is 8 | 2, so the click handler is redone only after setListener or a full
        // invalidation.
        long listenerFlags = 10 & j;
        List list = null;
        GalleryClickListener galleryClickListener;
        // One GalleryClickListener is created lazily and reused, with its product swapped for the
        // current listener. A null listener yields null, which clears the image's click handler.
        if (listenerFlags != 0 && productGalleryListener != null) {
            galleryClickListener = this.imageClickListener;
            if (galleryClickListener == null) {
                galleryClickListener = new GalleryClickListener();
                this.imageClickListener = galleryClickListener;
            }
            galleryClickListener.product = productGalleryListener;
        } else {
            galleryClickListener = null;
        }
        // 13 is 8 | 4 | 1, so a new view model, a change in its state or a full invalidation
        // rebinds the pager.
        long stateFlags = j & 13;
        if (stateFlags != 0) {
            vff state = productGalleryViewModel != null ? productGalleryViewModel.state : null;
            // Registering slot 0 routes later changes of state back through onFieldChange, which
            // sets bit 1. A null view model or null state leaves list null for bindImages.
            updateRegistration(0, state);
            if (state != null) {
                list = (List) state.a;
            }
        }
        if (listenerFlags != 0) {
            this.imageView.setOnClickListener(galleryClickListener);
        }
        if (stateFlags != 0) {
            ProductGalleryBindings.bindImages(this.viewPager, list);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onFieldChange((vff) obj, i2);
    }

    private boolean onFieldChange(vff state, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        if (BR.handler == i) {
            setListener((ProductGalleryListener) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((ProductGalleryViewModel) obj);
        }
        return true;
    }

    public static final class GalleryClickListener implements View.OnClickListener {
        public ProductGalleryListener product;

        @Override
        public void onClick(View view) {
            this.product.onImageClick(view);
        }
    }
}
