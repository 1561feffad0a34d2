/*
 * Declares the data-binding class for a product details screen. It keeps final references to the
 * layout's views and nested bindings, which the constructor fills once. It also keeps mutable
 * references to twelve section view models, which a concrete subclass sets through the matching
 * abstract setters. The view fields are marked @NonNull, while the constructor leaves every
 * view-model field null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.app.scene.productdetails.oldcomponents.similar.SimilarProductsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsBinding2 extends ViewDataBinding {
    /**
     * A Compose host for action content. Like the other view fields, it is final and is assigned
     * only in the constructor.
     */
    @NonNull
    public final ComposeView actionCompose;

    @NonNull
    public final ExpandableBindingBase sellerView;

    @NonNull
    public final HorizontalProductsView similarProductsView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ComposeView priceCompose;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Nested layout bindings are held next to plain views, so code reaches their inner views
     * through these fields.
     */
    @NonNull
    public final ContentBinding2 galleryView;

    @NonNull
    public final ContentBinding reviewsView;

    @NonNull
    public final ShippingBinding shippingView;

    @NonNull
    public final StoryItemBinding warrantyView;

    /**
     * Holds the view model for the bottom call-to-action section. It stays null until
     * setBottomSection runs in the concrete binding.
     */
    public ProductDetailsPageCtaViewModel bottomSection;

    @NonNull
    public final ProductDetailsStockBinding stockView;

    @NonNull
    public final ProductDeliveryBinding badgeView;

    @NonNull
    public final ProductDetailsRatingBinding ratingView;

    @NonNull
    public final ExpandableItemBinding tagView;

    /**
     * Section view models are not final, so each setter can replace the previous value.
     */
    public ProductDetailsPageInfoViewModel bannerSection;

    public ProductDetailsPageBodyViewModel sellerSection;

    /**
     * priceSection holds a gallery view model and is set by setPriceSection with that same type.
     */
    public ProductDetailsGalleryViewModel priceSection;

    public ProductDetailsPageDiscoveryViewModel footerSection;

    /**
     * sizeSection holds the comments view model, and its setter takes that type.
     */
    public ProductDetailsCommentsViewModel sizeSection;

    public ProductDetailsReportItemViewModel shippingSection;

    public ProductDetailsPageAlertsViewModel reviewSection;

    /**
     * carouselSection holds the similar-products view model and is set through setCarouselSection.
     */
    public SimilarProductsViewModel carouselSection;

    public ProductDetailsDescriptionViewModel descriptionSection;

    /**
     * similarSection holds an alert info bar view model.
     */
    public AlertInfoBarViewModel similarSection;

    public ProductDetailsViewModel topSection;

    /**
     * recentlyViewedView has the same HorizontalProductsView type as similarProductsView, so the
     * two are told apart only by their fields.
     */
    @NonNull
    public final HorizontalProductsView recentlyViewedView;

    /**
     * Each setter is abstract here, so the concrete binding decides how the value is stored and
     * which bound views refresh.
     */
    public abstract void setCarouselSection(SimilarProductsViewModel viewModel);

    public abstract void setReviewSection(ProductDetailsPageAlertsViewModel viewModel);

    public abstract void setSellerSection(ProductDetailsPageBodyViewModel viewModel);

    public abstract void setSizeSection(ProductDetailsCommentsViewModel viewModel);

    public abstract void setBannerSection(ProductDetailsPageInfoViewModel viewModel);

    public abstract void setBottomSection(ProductDetailsPageCtaViewModel viewModel);

    public abstract void setFooterSection(ProductDetailsPageDiscoveryViewModel viewModel);

    public abstract void setPriceSection(ProductDetailsGalleryViewModel viewModel);

    public abstract void setDescriptionSection(ProductDetailsDescriptionViewModel viewModel);

    public abstract void setShippingSection(ProductDetailsReportItemViewModel viewModel);

    public abstract void setSimilarSection(AlertInfoBarViewModel viewModel);

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final ActionItemViewHolder infoPanel;

    @NonNull
    public final ProductDetailsExpandableBinding promoView;

    @NonNull
    public final ProductDetailsReturnsBinding returnsView;

    /**
     * This is the fourth ComposeView the screen hosts, alongside headerCompose, priceCompose and
     * actionCompose, and it arrives as the last constructor argument.
     */
    @NonNull
    public final ComposeView overlayCompose;

    @NonNull
    public final ProductDetailsFooterBinding footerView;

    @NonNull
    public final ComposeView headerCompose;

    /**
     * The progress indicator from the layout; it is handed over right after the two buttons.
     */
    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    public abstract void setTopSection(ProductDetailsViewModel viewModel);

    @NonNull
    public final ProductDetailsDetailsViewHolder detailsView;

    @NonNull
    public final ProductDetailsViewHolder descriptionView;

    /**
     * The argument order differs from the field declaration order. Each view argument is stored in
     * the field of the same name, so adding a view needs a parameter, a field and an assignment.
     */
    public ProductDetailsBinding2(
            DataBindingComponent component,
            View rootView,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            CircularProgressIndicator loadingIndicator,
            ComposeView headerCompose,
            ComposeView priceCompose,
            ComposeView actionCompose,
            HorizontalProductsView similarProductsView,
            HorizontalProductsView recentlyViewedView,
            ConstraintLayout contentLayout,
            ActionItemViewHolder infoPanel,
            ProductDetailsViewHolder descriptionView,
            ContentBinding reviewsView,
            ExpandableBindingBase sellerView,
            ContentBinding2 galleryView,
            ProductDetailsDetailsViewHolder detailsView,
            ProductDetailsExpandableBinding promoView,
            ProductDetailsStockBinding stockView,
            ShippingBinding shippingView,
            StoryItemBinding warrantyView,
            ProductDetailsReturnsBinding returnsView,
            ProductDeliveryBinding badgeView,
            ProductDetailsRatingBinding ratingView,
            ExpandableItemBinding tagView,
            ProductDetailsFooterBinding footerView,
            LinearLayout bodyLayout,
            NestedScrollView scrollView,
            ComposeView overlayCompose) {
        // ViewDataBinding takes the binding component, the root view and the count of observable
        // local fields this binding tracks, which is 21 here.
        super((Object) component, rootView, 21);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loadingIndicator = loadingIndicator;
        this.headerCompose = headerCompose;
        this.priceCompose = priceCompose;
        this.actionCompose = actionCompose;
        this.similarProductsView = similarProductsView;
        this.recentlyViewedView = recentlyViewedView;
        this.contentLayout = contentLayout;
        this.infoPanel = infoPanel;
        this.descriptionView = descriptionView;
        this.reviewsView = reviewsView;
        this.sellerView = sellerView;
        this.galleryView = galleryView;
        this.detailsView = detailsView;
        this.promoView = promoView;
        this.stockView = stockView;
        this.shippingView = shippingView;
        this.warrantyView = warrantyView;
        this.returnsView = returnsView;
        this.badgeView = badgeView;
        this.ratingView = ratingView;
        this.tagView = tagView;
        this.footerView = footerView;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.overlayCompose = overlayCompose;
    }
}
