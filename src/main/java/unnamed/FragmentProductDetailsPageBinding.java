/*
 * Declares the product details page's views and included bindings as public final fields that the
 * subclass constructor fills in, plus the three view models that the abstract setters store. bind
 * and inflate hand creation to ViewDataBinding for the layout fragment_product_details_page, which
 * builds the matching subclass, then cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * Views of fragment_product_details_page that the page shows from its ProductDetailsViewModel: the product's title,
 * price, number of photos and description; the gallery it includes, bound to its ProductDetailsGalleryViewModel; and
 * the comments section it includes, bound to its ProductDetailsPageCommentsViewModel; and the call-to-action, report entry
 * and alerts block slots it includes; and the info section and info bar it includes, which the page gives their view models.
 */
public abstract class FragmentProductDetailsPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productPhotos;
    @NonNull
    public final TextView productDescription;
    /**
     * Shares its binding type with layoutProductDetailsPageAlerts. The subclass builds both with
     * LayoutProductDetailsPageCtaBinding.bind, from slots 5 and 9.
     */
    @NonNull
    public final LayoutProductDetailsPageCtaBinding layoutProductDetailsPageCta;
    @NonNull
    public final LayoutProductDetailsPageReportItemBinding layoutProductDetailsPageReportItem;
    /**
     * The subclass invalidates, checks, gives the lifecycle owner to and runs the gallery,
     * comments, info section and alert info bar bindings. Only the gallery and comments receive
     * view models from the page.
     */
    @NonNull
    public final StoryItemBinding layoutProductDetailsPageGallery;
    @NonNull
    public final ContentBinding2 layoutProductDetailsPageComments;
    @NonNull
    public final LayoutProductDetailsPageCtaBinding layoutProductDetailsPageAlerts;
    @NonNull
    public final FooterSectionBinding layoutProductDetailsPageInfoSection;
    @NonNull
    public final ProductDetailsViewHolder layoutProductDetailsPageAlertInfoBar;

    /**
     * Each is null until its setter runs; only the product details view model has a getter.
     */
    protected ProductDetailsViewModel mProductDetailsViewModel;
    protected ProductDetailsGalleryViewModel mGalleryViewModel;
    protected ProductDetailsPageCommentsViewModel mCommentsViewModel;

    /**
     * The subclass passes 1 for _localFieldCount, covering the product LiveData.
     */
    public FragmentProductDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productTitle
        , TextView productPrice
        , TextView productPhotos
        , TextView productDescription
        , LayoutProductDetailsPageCtaBinding layoutProductDetailsPageCta
        , LayoutProductDetailsPageReportItemBinding layoutProductDetailsPageReportItem
        , StoryItemBinding layoutProductDetailsPageGallery
        , ContentBinding2 layoutProductDetailsPageComments
        , LayoutProductDetailsPageCtaBinding layoutProductDetailsPageAlerts
        , FooterSectionBinding layoutProductDetailsPageInfoSection
        , ProductDetailsViewHolder layoutProductDetailsPageAlertInfoBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productTitle = productTitle;
        this.productPrice = productPrice;
        this.productPhotos = productPhotos;
        this.productDescription = productDescription;
        this.layoutProductDetailsPageCta = layoutProductDetailsPageCta;
        this.layoutProductDetailsPageReportItem = layoutProductDetailsPageReportItem;
        this.layoutProductDetailsPageGallery = layoutProductDetailsPageGallery;
        this.layoutProductDetailsPageComments = layoutProductDetailsPageComments;
        this.layoutProductDetailsPageAlerts = layoutProductDetailsPageAlerts;
        this.layoutProductDetailsPageInfoSection = layoutProductDetailsPageInfoSection;
        this.layoutProductDetailsPageAlertInfoBar = layoutProductDetailsPageAlertInfoBar;
    }

    public abstract void setProductDetailsViewModel(ProductDetailsViewModel productDetailsViewModel);

    public abstract void setGalleryViewModel(ProductDetailsGalleryViewModel galleryViewModel);

    public abstract void setCommentsViewModel(ProductDetailsPageCommentsViewModel commentsViewModel);

    public ProductDetailsViewModel getProductDetailsViewModel() {
        return mProductDetailsViewModel;
    }

    public static FragmentProductDetailsPageBinding bind(@NonNull View view) {
        // A null binding component means the default one is used. The cast expects the view to
        // carry this layout's binding.
        return (FragmentProductDetailsPageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_product_details_page);
    }

    @NonNull
    public static FragmentProductDetailsPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the layout is inflated with root's layout parameters but not
        // added to root.
        return (FragmentProductDetailsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details_page, root, attachToRoot, null);
    }
}
