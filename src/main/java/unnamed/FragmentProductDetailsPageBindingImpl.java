/*
 * Binds the product details page. The product LiveData, the three view-model setters and
 * invalidateAll mark bits. executeBindings takes those bits under the lock, writes the four
 * product texts, passes the gallery and comments view models to their included bindings, then runs
 * all four included bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach those four included bindings, so they rebind and observe together
 * with the page.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import fr.belveno.R;
import fr.belveno.network.redesign.model.Product;

/**
 * Shows ProductDetailsViewModel.product: its name, formatted price, number of photos and description
 * (android:text="@{productDetailsViewModel.product...}" in fragment_product_details_page).
 * Hands the included gallery (ProductStoryBinding) its view model (app:galleryViewModel="@{galleryViewModel}"), and the
 * included comments section (ProductListBinding2) its own (app:commentsViewModel="@{commentsViewModel}").
 */
public class FragmentProductDetailsPageBindingImpl extends FragmentProductDetailsPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes four layouts. In the order listed they land in slots 11, 7,
        // 10 and 8: alert info bar, gallery, info section, comments. mapBindings creates their
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_product_details_page_alert_info_bar", "layout_product_details_page_gallery", "layout_product_details_page_info_section", "layout_product_details_page_comments"},
            new int[] {11, 7, 10, 8},
            new int[] {R.layout.layout_product_details_page_alert_info_bar, R.layout.layout_product_details_page_gallery, R.layout.layout_product_details_page_info_section, R.layout.layout_product_details_page_comments});
        // The call-to-action, report item and alerts views are found by id alone, at slots 5, 6
        // and 9. The constructor wraps them with their binding's bind, and this class never
        // invalidates or runs them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_product_details_page_cta, 5);
        sViewsWithIds.put(R.id.layout_product_details_page_report_item, 6);
        sViewsWithIds.put(R.id.layout_product_details_page_alerts, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProductDetailsPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the four texts at 1 to 4, and the included layouts and id-only
        // views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the product LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (bindings[5] != null) ? LayoutProductDetailsPageCtaBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? LayoutProductDetailsPageReportItemBinding.bind((View) bindings[6]) : null
            , (StoryItemBinding) bindings[7]
            , (ContentBinding2) bindings[8]
            , (bindings[9] != null) ? LayoutProductDetailsPageCtaBinding.bind((View) bindings[9]) : null
            , (FooterSectionBinding) bindings[10]
            , (ProductDetailsViewHolder) bindings[11]
            );
        this.productTitle.setTag(null);
        this.productPrice.setTag(null);
        this.productPhotos.setTag(null);
        this.productDescription.setTag(null);
        // Of the four included bindings, only the gallery and comments are registered as contained
        // bindings.
        setContainedBinding(this.layoutProductDetailsPageGallery);
        setContainedBinding(this.layoutProductDetailsPageComments);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and appears in all three masks of executeBindings.
                // The included bindings are invalidated too, so the executeBindingsOn calls
                // refresh them in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutProductDetailsPageGallery.invalidateAll();
        layoutProductDetailsPageComments.invalidateAll();
        layoutProductDetailsPageInfoSection.invalidateAll();
        layoutProductDetailsPageAlertInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the included bindings are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductDetailsPageGallery.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailsPageComments.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailsPageInfoSection.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailsPageAlertInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((ProductDetailsViewModel) variable);
        }
        else if (BR.galleryViewModel == variableId) {
            setGalleryViewModel((ProductDetailsGalleryViewModel) variable);
        }
        else if (BR.commentsViewModel == variableId) {
            setCommentsViewModel((ProductDetailsPageCommentsViewModel) variable);
        }
        else {
            // Any id other than the three view models' ids returns false and sets nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsViewModel(ProductDetailsViewModel ProductDetailsViewModel) {
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the product block (mask 0x7), which re-registers the product
            // LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setGalleryViewModel(ProductDetailsGalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommentsViewModel(ProductDetailsPageCommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included bindings so that their LiveData observation follows
        // the page's lifecycle.
        layoutProductDetailsPageGallery.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailsPageComments.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailsPageInfoSection.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailsPageAlertInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0, the product LiveData, sets bit 0x1 and asks for a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsViewModel viewModel = mProductDetailsViewModel;
        ProductDetailsGalleryViewModel galleryViewModel = mGalleryViewModel;
        ProductDetailsPageCommentsViewModel commentsViewModel = mCommentsViewModel;
        String title = null;
        String price = null;
        String photos = null;
        String description = null;
        // 0x7 = product change 0x1 + view model 0x2 + full 0x4. With no view model, the
        // registration is cleared and the product stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<Product> productLiveData = viewModel != null ? viewModel.getProduct() : null;
            updateLiveDataRegistration(0, productLiveData);
            Product product = productLiveData != null ? productLiveData.getValue() : null;
            // Nothing shows until the product has loaded.
            if (product != null) {
                title = product.getName();
                price = product.getPrice().getFormatted();
                // A product with no pictures array counts as 0 photos. With three pictures, the
                // photos string is formatted with 3.
                int count = product.getPictures() != null ? product.getPictures().length : 0;
                photos = getRoot().getResources().getString(R.string.product_details_photos, count);
                description = product.getDescription();
            }
            // These run even when the product is null, so all four texts are cleared until the
            // product has a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPhotos, photos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, description);
        }
        // 0xC = full 0x4 + gallery 0x8. In the same way, 0x14 below = full 0x4 + comments 0x10.
        if ((dirtyFlags & 0xCL) != 0) {
            this.layoutProductDetailsPageGallery.setViewModel(galleryViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutProductDetailsPageComments.bindModel(commentsViewModel);
        }
        // Runs after the view models are handed over, so the included bindings show the new models
        // in this same pass.
        executeBindingsOn(layoutProductDetailsPageGallery);
        executeBindingsOn(layoutProductDetailsPageComments);
        executeBindingsOn(layoutProductDetailsPageInfoSection);
        executeBindingsOn(layoutProductDetailsPageAlertInfoBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsViewModel.product
        flag 1 (0x2L): productDetailsViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): galleryViewModel
        flag 4 (0x10L): commentsViewModel
    flag mapping end*/
}
