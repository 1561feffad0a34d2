/*
 * Binds the product details page layout to its view models. The constructor maps the inflated view
 * tree into typed fields and included-layout bindings. Each setter stores one view model and marks
 * its bit in mDirtyFlags, and executeBindings later reads those bits to push only the affected
 * state into the views. StateFlow and LiveData sources are registered under small local ids, so an
 * emission arrives in onFieldChange, sets the matching low bit and schedules another pass.
 * invalidateAll sets one bit that every executeBindings block tests, and lifecycle, pending checks
 * and invalidation are forwarded to the fifteen included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.app.scene.productdetails.oldcomponents.similar.SimilarProductsViewModel;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductDetailsPageBinding extends ProductDetailsBinding2 {

    /**
     * Included layouts for the 34 mapped slots: which tagged view hosts which included layout,
     * filled in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their slot indexes 29 to 33 in the array
     * returned by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per pending change. Bits 0 to 20 are observed fields reported through onFieldChange,
     * bits 21 to 32 are the twelve view model setters, and bit 33 is full invalidation. Bits 34
     * and 35 are only ever set on the local copy inside executeBindings. Every access is wrapped
     * in synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * Taken from mapped slot 3; its visibility follows the authentication flag of the body UI
     * state.
     */
    @NonNull
    public final View mboundView1;

    /**
     * Taken from mapped slot 4; its visibility follows the express delivery flag of the body UI
     * state.
     */
    @NonNull
    public final View mboundView10;

    /**
     * Taken from mapped slot 5; its visibility follows the returns flag of the body UI state.
     */
    @NonNull
    public final View mboundView11;

    /**
     * Taken from mapped slot 6; its visibility follows the payment flag of the body UI state.
     */
    @NonNull
    public final View mboundView9;

    /**
     * Taken from mapped slot 7; shown only while the description UI state reports isVisible.
     */
    @NonNull
    public final View stateView;

    static {
        // 34 is the total slot count passed to mapBindings: tagged views, included bindings and
        // id-only views together.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = includedLayouts;
        // The root, slot 0, hosts three included layouts that are bound into slots 26, 27 and 28.
        // The name, slot and layout arrays are parallel and must keep the same length and order.
        includedLayouts.setIncludes(0, new String[]{"layout_product_details_page_alert_info_bar", "layout_product_details_page_cta", "error_layout"}, new int[]{26, 27, 28}, new int[]{R.layout.layout_product_details_page_alert_info_bar, R.layout.layout_product_details_page_cta, fr.belveno.features.depositformphotos.impl.R.layout.error_layout});
        // Slot 2, the LinearLayout, hosts twelve included sections that are bound into slots 14 to
        // 25.
        sIncludes.setIncludes(2, new String[]{"layout_product_details_page_gallery", "layout_product_details_page_info_section", "layout_product_details_page_description", "layout_product_details_page_details", "layout_product_details_page_authentication", "layout_product_details_page_express_delivery", "layout_product_details_page_returns", "layout_product_details_page_payment", "layout_product_details_page_seller", "layout_product_details_page_alerts", "layout_product_details_page_comments", "layout_product_details_page_report_item"}, new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25}, new int[]{R.layout.layout_product_details_page_gallery, R.layout.layout_product_details_page_info_section, R.layout.layout_product_details_page_description, R.layout.layout_product_details_page_details, R.layout.layout_product_details_page_authentication, R.layout.layout_product_details_page_express_delivery, R.layout.layout_product_details_page_returns, R.layout.layout_product_details_page_payment, R.layout.layout_product_details_page_seller, R.layout.layout_product_details_page_alerts, R.layout.layout_product_details_page_comments, R.layout.layout_product_details_page_report_item});
        // These views are referenced only by id, so mapBindings finds them by id rather than by
        // binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(fr.belveno.features.depositformphotos.impl.R.id.app_bar_layout, 29);
        sparseIntArray.put(R.id.hero_layout, 30);
        sparseIntArray.put(R.id.video_product_details, 31);
        sparseIntArray.put(R.id.similarProductsPlaceholder, 32);
        sparseIntArray.put(R.id.similarProductsView, 33);
    }

    /**
     * Every slot is cast to a fixed type, so the view must come from the matching layout; a
     * different tree fails with a ClassCastException.
     */
    public ProductDetailsPageBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Walks the tree once and returns an array indexed by slot: 0 is the root, 1 the scroll
        // view and 2 the section container. Slots 3 to 13 are tagged views, 14 to 28 included
        // bindings and 29 to 33 id-only views.
        Object[] objArrMapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 34, sIncludes, sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) objArrMapBindings[29];
        // Slots are passed positionally and many share a type, so this argument order must match
        // the superclass constructor exactly.
        super(dataBindingComponent, view, (MaterialButton) objArrMapBindings[10], (MaterialButton) objArrMapBindings[12], (CircularProgressIndicator) objArrMapBindings[13], (ComposeView) objArrMapBindings[33], (ComposeView) objArrMapBindings[32], (ComposeView) objArrMapBindings[30], (HorizontalProductsView) objArrMapBindings[11], (HorizontalProductsView) objArrMapBindings[9], (ConstraintLayout) objArrMapBindings[8], (ActionItemViewHolder) objArrMapBindings[28], (ProductDetailsViewHolder) objArrMapBindings[26], (ContentBinding) objArrMapBindings[23], (ExpandableBindingBase) objArrMapBindings[18], (ContentBinding2) objArrMapBindings[24], (ReviewSectionBinding) objArrMapBindings[27], (ProductDetailsExpandableBinding) objArrMapBindings[16], (SellerSectionBinding) objArrMapBindings[17], (PriceSectionBinding) objArrMapBindings[19], (StoryItemBinding) objArrMapBindings[14], (FooterSectionBinding) objArrMapBindings[15], (ProductDeliveryBinding) objArrMapBindings[21], (BannerSectionBinding) objArrMapBindings[25], (DescriptionSectionBinding) objArrMapBindings[20], (DetailsSectionBinding) objArrMapBindings[22], (LinearLayout) objArrMapBindings[2], (NestedScrollView) objArrMapBindings[1], (ComposeView) objArrMapBindings[31]);
        // Starts with all bits set until invalidateAll, at the end of the constructor, replaces
        // them with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.similarProductsView.setTag(null);
        this.recentlyViewedView.setTag(null);
        this.contentLayout.setTag(null);
        // Links each included binding to this one, so a rebind requested by a child is routed
        // through this binding's rebind.
        setContainedBinding(this.infoPanel);
        setContainedBinding(this.descriptionView);
        setContainedBinding(this.reviewsView);
        setContainedBinding(this.sellerView);
        setContainedBinding(this.galleryView);
        setContainedBinding(this.detailsView);
        setContainedBinding(this.promoView);
        setContainedBinding(this.stockView);
        setContainedBinding(this.shippingView);
        setContainedBinding(this.warrantyView);
        setContainedBinding(this.returnsView);
        setContainedBinding(this.badgeView);
        setContainedBinding(this.ratingView);
        setContainedBinding(this.tagView);
        setContainedBinding(this.footerView);
        this.productDetailsLayout.setTag(null);
        // The root view is not kept in a field here; only its marker tag is cleared.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArrMapBindings[0];
        coordinatorLayout.setTag(null);
        View view2 = (View) objArrMapBindings[3];
        this.mboundView1 = view2;
        view2.setTag(null);
        View view3 = (View) objArrMapBindings[4];
        this.mboundView10 = view3;
        view3.setTag(null);
        View view4 = (View) objArrMapBindings[5];
        this.mboundView11 = view4;
        view4.setTag(null);
        View view5 = (View) objArrMapBindings[6];
        this.mboundView9 = view5;
        view5.setTag(null);
        View view6 = (View) objArrMapBindings[7];
        this.stateView = view6;
        view6.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Schedules the first full pass; no view shows model state until executeBindings has run.
        invalidateAll();
    }

    /**
     * Stores the alert info bar model under bit 22, which executeBindings uses only to hand the
     * model to descriptionView. The field is written outside the lock; only the flag update is
     * synchronized.
     */
    @Override
    public final void setSimilarSection(AlertInfoBarViewModel alertInfoBarViewModel) {
        this.alertInfoBarViewModel_ = alertInfoBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304L;
        }
        // notifyPropertyChanged lets listeners on this binding see the variable change;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.alertInfoBarViewModel);
        super.requestRebind();
    }

    /**
     * Bit 32 selects only the reviewsView block in executeBindings.
     */
    @Override
    public final void setReviewSection(ProductDetailsPageAlertsViewModel productDetailsPageAlertsViewModel) {
        this.alertsViewModel_ = productDetailsPageAlertsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4294967296L;
        }
        notifyPropertyChanged(BR.alertsViewModel);
        super.requestRebind();
    }

    /**
     * Bit 31 drives two blocks: handing the model to five included bindings and re-reading its
     * uiState for the body visibility flags.
     */
    @Override
    public final void setSellerSection(ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel) {
        this.bodyViewModel_ = productDetailsPageBodyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2147483648L;
        }
        notifyPropertyChanged(BR.bodyViewModel);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits, then evaluates each group of state only if one of its
     * source bits is set. Any missing model, flow or value falls back to null or false. All reads
     * come first, and then each view write runs under the mask that covers its sources. It ends by
     * running the pending bindings of every included layout.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter or emission that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Models are copied to locals once, so every block below works from the same references.
        ProductDetailsPageCtaViewModel ctaViewModel = this.ctaViewModel_;
        AlertInfoBarViewModel alertInfoBarViewModel = this.alertInfoBarViewModel_;
        ProductDetailsPageDescriptionViewModel descriptionViewModel = this.descriptionViewModel_;
        ProductDetailsViewModel productDetailsViewModel = this.productDetailsViewModel_;
        SimilarProductsViewModel similarProductsViewModel = this.similarProductsViewModel_;
        ProductDetailsPageDiscoveryViewModel discoveryViewModel = this.discoveryViewModel_;
        ProductDetailsGalleryViewModel galleryViewModel = this.galleryViewModel_;
        ProductDetailsReportItemViewModel reportItemViewModel = this.reportItemViewModel_;
        ProductDetailsPageInfoViewModel infoViewModel = this.infoViewModel_;
        ProductDetailsCommentsViewModel commentsViewModel = this.commentsViewModel_;
        ProductDetailsPageBodyViewModel bodyViewModel = this.bodyViewModel_;
        ProductDetailsPageAlertsViewModel alertsViewModel = this.alertsViewModel_;
        boolean isSecondaryCtaVisible;
        String secondaryCtaLabel;
        DebouncedClickListener3 secondaryCtaClickListener;
        // Tests bits 33 (full refresh), 21 (setBottomSection) and 14 (the CTA uiState flow). For
        // example, an emission on that flow sets bit 14 through onFieldChange case 14. Only this
        // block and the secondary button text and visibility writes then run.
        if ((dirtyFlags & 0x200204000L) != 0L) {
            StateFlow<ProductDetailsCtaUiState> ctaUiStateFlow;
            if (ctaViewModel != null) {
                ctaUiStateFlow = ctaViewModel.uiState;
            } else {
                ctaUiStateFlow = null;
            }
            // Registration id 14 matches onFieldChange case 14, which sets bit 14 when this flow
            // reports a change.
            StateFlowBindings.updateStateFlowRegistration(this, 14, ctaUiStateFlow);
            ProductDetailsCtaUiState ctaUiState;
            if (ctaUiStateFlow != null) {
                ctaUiState = ctaUiStateFlow.getValue();
            } else {
                ctaUiState = null;
            }
            CtaButtonUiState secondaryCtaUiState;
            if (ctaUiState != null) {
                secondaryCtaUiState = ctaUiState.secondaryCtaUiState;
            } else {
                secondaryCtaUiState = null;
            }
            if (secondaryCtaUiState != null) {
                isSecondaryCtaVisible = secondaryCtaUiState.isVisible;
                secondaryCtaLabel = secondaryCtaUiState.label;
            } else {
                isSecondaryCtaVisible = false;
                secondaryCtaLabel = null;
            }
            // The listener comes from the model, not the flow, so it is read only when bit 21 or
            // 33 is set. A change from the flow alone leaves it null, and the click write under
            // the same mask is skipped in that case.
            secondaryCtaClickListener = (dirtyFlags & 0x200200000L) != 0L && ctaViewModel != null ? ctaViewModel.secondaryCtaClickListener : null;
        } else {
            isSecondaryCtaVisible = false;
            secondaryCtaLabel = null;
            secondaryCtaClickListener = null;
        }
        boolean isStateViewVisible;
        // Tests bits 33, 23 (setDescriptionSection) and 7 (the description uiState flow,
        // registered under id 7).
        if ((dirtyFlags & 0x200800080L) != 0L) {
            StateFlow<ProductDetailsPageDescriptionUiState> descriptionUiStateFlow;
            if (descriptionViewModel != null) {
                descriptionUiStateFlow = descriptionViewModel.uiState;
            } else {
                descriptionUiStateFlow = null;
            }
            StateFlowBindings.updateStateFlowRegistration(this, 7, descriptionUiStateFlow);
            ProductDetailsPageDescriptionUiState descriptionUiState;
            if (descriptionUiStateFlow != null) {
                descriptionUiState = descriptionUiStateFlow.getValue();
            } else {
                descriptionUiState = null;
            }
            if (descriptionUiState != null) {
                isStateViewVisible = descriptionUiState.isVisible;
            } else {
                isStateViewVisible = false;
            }
        } else {
            isStateViewVisible = false;
        }
        boolean isContentVisible;
        boolean isLoading;
        boolean isError;
        // Tests bits 33, 24 (setTopSection) and 10 (the main uiState flow, id 10). The three flags
        // read here drive the loading indicator, the error panel and the scroll view.
        if ((dirtyFlags & 0x201000400L) != 0L) {
            StateFlow<ProductDetailsUiState> productDetailsUiStateFlow;
            if (productDetailsViewModel != null) {
                productDetailsUiStateFlow = productDetailsViewModel.uiState;
            } else {
                productDetailsUiStateFlow = null;
            }
            StateFlowBindings.updateStateFlowRegistration(this, 10, productDetailsUiStateFlow);
            ProductDetailsUiState productDetailsUiState;
            if (productDetailsUiStateFlow != null) {
                productDetailsUiState = productDetailsUiStateFlow.getValue();
            } else {
                productDetailsUiState = null;
            }
            // With no model, flow or state, all three flags stay false, so the loader, the error
            // panel and the content are all hidden.
            if (productDetailsUiState != null) {
                isError = productDetailsUiState.isError;
                isContentVisible = productDetailsUiState.isContentVisible;
                isLoading = productDetailsUiState.isLoading;
            } else {
                isContentVisible = false;
                isLoading = false;
                isError = false;
            }
        } else {
            isContentVisible = false;
            isLoading = false;
            isError = false;
        }
        // Tests bits 33, 26 (setFooterSection), 25 (setCarouselSection), 11 (the discovery flow)
        // and 9 (the isHidden LiveData). These are all the sources that can affect the content
        // layout visibility computed below.
        long discoveryFlags = dirtyFlags & 0x206000a00L;
        String similarProductsTitle;
        boolean isSectionVisible;
        DebouncedClickListener3 buttonClickListener;
        int backgroundColorRes;
        String recentlyViewedTitle;
        boolean isSimilarProductsVisible;
        String buttonText;
        if (discoveryFlags != 0L) {
            // The listener is read only when the discovery model changed or a full refresh is
            // pending, which matches the mask of its click write.
            if ((dirtyFlags & 0x204000000L) != 0L && discoveryViewModel != null) {
                buttonClickListener = discoveryViewModel.buttonClickListener;
            } else {
                buttonClickListener = null;
            }
            StateFlow<ProductDetailsPageDiscoveryUiState> discoveryUiStateFlow;
            if (discoveryViewModel != null) {
                discoveryUiStateFlow = discoveryViewModel.uiState;
            } else {
                discoveryUiStateFlow = null;
            }
            StateFlowBindings.updateStateFlowRegistration(this, 11, discoveryUiStateFlow);
            ProductDetailsPageDiscoveryUiState discoveryUiState;
            if (discoveryUiStateFlow != null) {
                discoveryUiState = discoveryUiStateFlow.getValue();
            } else {
                discoveryUiState = null;
            }
            // Titles, background color and button text are read only when bit 33, 26 or 11 is set.
            // If the change came from bit 25 or 9 alone, they stay at their defaults and the same
            // mask skips their writes.
            if ((dirtyFlags & 0x204000800L) != 0L && discoveryUiState != null) {
                backgroundColorRes = discoveryUiState.backgroundColorRes;
                recentlyViewedTitle = discoveryUiState.recentlyViewedTitle;
                buttonText = discoveryUiState.buttonText;
                similarProductsTitle = discoveryUiState.similarProductsTitle;
                isSimilarProductsVisible = discoveryUiState.isSimilarProductsVisible;
            } else {
                backgroundColorRes = 0;
                isSimilarProductsVisible = false;
                similarProductsTitle = null;
                recentlyViewedTitle = null;
                buttonText = null;
            }
            // isSectionVisible is read every time this block runs, so the content layout is
            // recomputed even when only the similar products side changed.
            if (discoveryUiState != null) {
                isSectionVisible = discoveryUiState.isSectionVisible;
            } else {
                isSectionVisible = false;
            }
            // Records the section state in the local flags: bit 35 when it is visible, bit 34
            // otherwise. Bit 35 enables the isHidden read below.
            if (discoveryFlags != 0L) {
                if (isSectionVisible) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            isSimilarProductsVisible = false;
            backgroundColorRes = 0;
            isSectionVisible = false;
            buttonText = null;
            buttonClickListener = null;
            similarProductsTitle = null;
            recentlyViewedTitle = null;
        }
        // Each of these masks pairs bit 33 with one setter bit (27 gallery, 28 report item, 29
        // info, 30 comments). These models are only handed to included bindings, so no flow is
        // read for them.
        long galleryFlags = dirtyFlags & 0x208000000L;
        long reportItemFlags = dirtyFlags & 0x210000000L;
        long infoFlags = dirtyFlags & 0x220000000L;
        long commentsFlags = dirtyFlags & 0x240000000L;
        // Tests bits 33, 31 (setSellerSection) and 20 (the body uiState flow, id 20).
        long bodyUiStateFlags = dirtyFlags & 0x280100000L;
        ExpressDeliveryUiState expressDeliveryUiState;
        boolean isPaymentVisible;
        boolean isExpressDeliveryVisible;
        boolean isAuthenticationVisible;
        boolean isReturnsVisible;
        if (bodyUiStateFlags != 0L) {
            StateFlow<ProductDetailsPageBodyUiState> bodyUiStateFlow;
            if (bodyViewModel != null) {
                bodyUiStateFlow = bodyViewModel.uiState;
            } else {
                bodyUiStateFlow = null;
            }
            StateFlowBindings.updateStateFlowRegistration(this, 20, bodyUiStateFlow);
            ProductDetailsPageBodyUiState bodyUiState;
            if (bodyUiStateFlow != null) {
                bodyUiState = bodyUiStateFlow.getValue();
            } else {
                bodyUiState = null;
            }
            ProductDetailsReturnsUiState returnsUiState;
            ProductPaymentUiState paymentUiState;
            ProductDetailsAuthenticationUiState authenticationUiState;
            // The four sub-states are taken together, and each missing one gives a false
            // visibility. expressDeliveryUiState is kept whole because shippingView receives the
            // entire object.
            if (bodyUiState != null) {
                paymentUiState = bodyUiState.paymentUiState;
                authenticationUiState = bodyUiState.authenticationUiState;
                expressDeliveryUiState = bodyUiState.expressDeliveryUiState;
                returnsUiState = bodyUiState.returnsUiState;
            } else {
                returnsUiState = null;
                expressDeliveryUiState = null;
                authenticationUiState = null;
                paymentUiState = null;
            }
            if (paymentUiState != null) {
                isPaymentVisible = paymentUiState.isVisible;
            } else {
                isPaymentVisible = false;
            }
            isAuthenticationVisible = authenticationUiState != null ? authenticationUiState.isVisible : false;
            isExpressDeliveryVisible = expressDeliveryUiState != null ? expressDeliveryUiState.isVisible : false;
            if (returnsUiState != null) {
                isReturnsVisible = returnsUiState.isVisible;
            } else {
                isReturnsVisible = false;
            }
        } else {
            isReturnsVisible = false;
            isAuthenticationVisible = false;
            isExpressDeliveryVisible = false;
            isPaymentVisible = false;
            expressDeliveryUiState = null;
        }
        // Tests bits 33 and 32 (setReviewSection).
        long alertsFlags = dirtyFlags & 0x300000000L;
        boolean isNotHidden;
        // Entered only when the discovery section was found visible in this pass, so the LiveData
        // under id 9 is registered only then. Otherwise isNotHidden stays false.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            androidx.lifecycle.LiveData isHiddenLiveData;
            if (similarProductsViewModel != null) {
                isHiddenLiveData = similarProductsViewModel.isHidden;
            } else {
                isHiddenLiveData = null;
            }
            updateLiveDataRegistration(9, isHiddenLiveData);
            // safeUnbox turns a null value or a null LiveData into false, so an unset isHidden
            // counts as not hidden. For example, a visible section with isHidden holding null
            // gives isNotHidden true.
            isNotHidden = !ViewDataBinding.safeUnbox(isHiddenLiveData != null ? (Boolean) isHiddenLiveData.getValue() : null);
        } else {
            isNotHidden = false;
        }
        // Same mask as discoveryFlags; it is taken again after bits 34 and 35 were added, and
        // those lie outside it.
        long contentLayoutFlags = dirtyFlags & 0x206000a00L;
        // The content layout is only shown when the discovery section is visible and the similar products are not hidden
        boolean isContentLayoutVisible = contentLayoutFlags != 0L && isSectionVisible ? isNotHidden : false;
        // Writes the values read under this same mask. similarProductsView and recentlyViewedView
        // share one background color resource.
        if ((dirtyFlags & 0x204000800L) != 0L) {
            TextViewBindingAdapters.setText(this.primaryButton, buttonText);
            this.similarProductsView.setBackgroundColorRes(backgroundColorRes);
            BoolBindingAdapter.setVisible(this.similarProductsView, isSimilarProductsVisible);
            HorizontalProductsView.setTitle(this.similarProductsView, similarProductsTitle);
            this.recentlyViewedView.setBackgroundColorRes(backgroundColorRes);
            HorizontalProductsView.setTitle(this.recentlyViewedView, recentlyViewedTitle);
        }
        // Runs only when the discovery model changed or on a full refresh; a flow emission alone
        // does not replace the click listener.
        if ((dirtyFlags & 0x204000000L) != 0L) {
            ClickBindingAdapter.setOnClick(this.primaryButton, buttonClickListener);
        }
        if ((dirtyFlags & 0x200204000L) != 0L) {
            TextViewBindingAdapters.setText(this.secondaryButton, secondaryCtaLabel);
            BoolBindingAdapter.setVisible(this.secondaryButton, isSecondaryCtaVisible);
        }
        // Also hands the CTA model to detailsView, so that included binding receives it only when
        // the model changes or on a full refresh, not on flow emissions.
        if ((dirtyFlags & 0x200200000L) != 0L) {
            ClickBindingAdapter.setOnClick(this.secondaryButton, secondaryCtaClickListener);
            this.detailsView.setViewModel(ctaViewModel);
        }
        // An error shows the root view of infoPanel, and content visibility is applied to the
        // scroll view.
        if ((dirtyFlags & 0x201000400L) != 0L) {
            BoolBindingAdapter.setVisible(this.loadingIndicator, isLoading);
            BoolBindingAdapter.setVisible(this.infoPanel.getRoot(), isError);
            BoolBindingAdapter.setVisible(this.scrollView, isContentVisible);
        }
        // Written whenever any discovery source changed. It is false whenever the section is
        // hidden, no flow value exists or isHidden holds true.
        if (contentLayoutFlags != 0L) {
            BoolBindingAdapter.setVisible(this.contentLayout, isContentLayoutVisible);
        }
        if ((dirtyFlags & 0x200400000L) != 0L) {
            this.descriptionView.setViewModel(alertInfoBarViewModel);
        }
        if (alertsFlags != 0L) {
            this.reviewsView.setViewModel(alertsViewModel);
        }
        // The body model goes to five included bindings; its uiState flags are applied separately
        // in the block that also tests bit 20.
        if ((dirtyFlags & 0x280000000L) != 0L) {
            this.sellerView.setViewModel(bodyViewModel);
            this.promoView.setViewModel(bodyViewModel);
            this.stockView.setViewModel(bodyViewModel);
            this.badgeView.setViewModel(bodyViewModel);
            this.tagView.setViewModel(bodyViewModel);
        }
        if (commentsFlags != 0L) {
            this.galleryView.setViewModel(commentsViewModel);
        }
        // Each of the four plain views shows or hides independently, from its own sub-state.
        if (bodyUiStateFlags != 0L) {
            this.shippingView.setUiState(expressDeliveryUiState);
            BoolBindingAdapter.setVisible(this.mboundView1, isAuthenticationVisible);
            BoolBindingAdapter.setVisible(this.mboundView10, isExpressDeliveryVisible);
            BoolBindingAdapter.setVisible(this.mboundView11, isReturnsVisible);
            BoolBindingAdapter.setVisible(this.mboundView9, isPaymentVisible);
        }
        if (galleryFlags != 0L) {
            this.warrantyView.setViewModel(galleryViewModel);
        }
        if (infoFlags != 0L) {
            this.returnsView.setViewModel(infoViewModel);
        }
        if (reportItemFlags != 0L) {
            this.ratingView.setViewModel(reportItemViewModel);
        }
        // footerView gets the description model only when the model changes, while the state view
        // visibility below also follows flow emissions.
        if ((dirtyFlags & 0x200800000L) != 0L) {
            this.footerView.setViewModel(descriptionViewModel);
        }
        if ((dirtyFlags & 0x200800080L) != 0L) {
            BoolBindingAdapter.setVisible(this.stateView, isStateViewVisible);
        }
        // Runs the pending bindings of every included layout right away, after their models were
        // set above, so the whole page is updated when this method returns.
        ViewDataBinding.executeBindingsOn(this.warrantyView);
        ViewDataBinding.executeBindingsOn(this.returnsView);
        ViewDataBinding.executeBindingsOn(this.promoView);
        ViewDataBinding.executeBindingsOn(this.stockView);
        ViewDataBinding.executeBindingsOn(this.sellerView);
        ViewDataBinding.executeBindingsOn(this.shippingView);
        ViewDataBinding.executeBindingsOn(this.tagView);
        ViewDataBinding.executeBindingsOn(this.badgeView);
        ViewDataBinding.executeBindingsOn(this.footerView);
        ViewDataBinding.executeBindingsOn(this.reviewsView);
        ViewDataBinding.executeBindingsOn(this.galleryView);
        ViewDataBinding.executeBindingsOn(this.ratingView);
        ViewDataBinding.executeBindingsOn(this.descriptionView);
        ViewDataBinding.executeBindingsOn(this.detailsView);
        ViewDataBinding.executeBindingsOn(this.infoPanel);
    }

    /**
     * Bit 30 routes this comments model to galleryView.
     */
    @Override
    public final void setSizeSection(ProductDetailsCommentsViewModel productDetailsCommentsViewModel) {
        this.commentsViewModel_ = productDetailsCommentsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1073741824;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }

    /**
     * Bit 21 re-reads the CTA flow, replaces the secondary click listener and passes the model to
     * detailsView.
     */
    @Override
    public final void setBottomSection(ProductDetailsPageCtaViewModel productDetailsPageCtaViewModel) {
        this.ctaViewModel_ = productDetailsPageCtaViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(BR.ctaViewModel);
        super.requestRebind();
    }

    /**
     * Bit 26 re-evaluates the whole discovery block, including the content layout visibility.
     */
    @Override
    public final void setFooterSection(ProductDetailsPageDiscoveryViewModel productDetailsPageDiscoveryViewModel) {
        this.discoveryViewModel_ = productDetailsPageDiscoveryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        notifyPropertyChanged(BR.discoveryViewModel);
        super.requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or any included binding has pending work; the
     * checks stop at the first true result, in the order listed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is locked; the checks on the included bindings run outside the
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.warrantyView.hasPendingBindings() || this.returnsView.hasPendingBindings() || this.promoView.hasPendingBindings() || this.stockView.hasPendingBindings() || this.sellerView.hasPendingBindings() || this.shippingView.hasPendingBindings() || this.tagView.hasPendingBindings() || this.badgeView.hasPendingBindings() || this.footerView.hasPendingBindings() || this.reviewsView.hasPendingBindings() || this.galleryView.hasPendingBindings() || this.ratingView.hasPendingBindings() || this.descriptionView.hasPendingBindings() || this.detailsView.hasPendingBindings() || this.infoPanel.hasPendingBindings();
    }

    /**
     * Bit 27 routes the gallery model to warrantyView.
     */
    @Override
    public final void setPriceSection(ProductDetailsGalleryViewModel productDetailsGalleryViewModel) {
        this.galleryViewModel_ = productDetailsGalleryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 134217728;
        }
        notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }

    /**
     * Replaces all pending bits with bit 33, which every executeBindings mask contains, then
     * invalidates each included binding and schedules one rebind. The isHidden read still needs
     * the discovery section to be visible in that pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8589934592L;
        }
        this.warrantyView.invalidateAll();
        this.returnsView.invalidateAll();
        this.promoView.invalidateAll();
        this.stockView.invalidateAll();
        this.sellerView.invalidateAll();
        this.shippingView.invalidateAll();
        this.tagView.invalidateAll();
        this.badgeView.invalidateAll();
        this.footerView.invalidateAll();
        this.reviewsView.invalidateAll();
        this.galleryView.invalidateAll();
        this.ratingView.invalidateAll();
        this.descriptionView.invalidateAll();
        this.detailsView.invalidateAll();
        this.infoPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 25 re-enters the discovery block, so the content layout is recomputed with the new
     * isHidden source.
     */
    @Override
    public final void setCarouselSection(SimilarProductsViewModel similarProductsViewModel) {
        this.similarProductsViewModel_ = similarProductsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        // BR.horizontalProductsViewModel is also the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.horizontalProductsViewModel);
        super.requestRebind();
    }

    /**
     * Bit 29 routes the info model to returnsView.
     */
    @Override
    public final void setBannerSection(ProductDetailsPageInfoViewModel productDetailsPageInfoViewModel) {
        this.infoViewModel_ = productDetailsPageInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 536870912;
        }
        notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 24 refreshes the loader, error panel and content visibility from the new model's flow;
     * it is notified as BR.mainViewModel.
     */
    @Override
    public final void setTopSection(ProductDetailsViewModel productDetailsViewModel) {
        this.productDetailsViewModel_ = productDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    /**
     * Bit 28 routes the report item model to ratingView.
     */
    @Override
    public final void setShippingSection(ProductDetailsReportItemViewModel productDetailsReportItemViewModel) {
        this.reportItemViewModel_ = productDetailsReportItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        notifyPropertyChanged(BR.reportItemViewModel);
        super.requestRebind();
    }

    /**
     * Bit 23 refreshes the state view visibility and passes the model to footerView. It is
     * notified as BR.sellerViewModel, which is also the id setVariable maps to this setter.
     */
    @Override
    public final void setDescriptionSection(ProductDetailsPageDescriptionViewModel productDetailsPageDescriptionViewModel) {
        this.descriptionViewModel_ = productDetailsPageDescriptionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(BR.sellerViewModel);
        super.requestRebind();
    }

    /**
     * Receives a local field id, the changed object and a property id. It marks the matching low
     * bit and returns true only for BR._all, a whole-object change; any other property id leaves
     * the flags alone and returns false. A true result lets the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 7, 10, 11, 14 and 20 are the StateFlow registrations in executeBindings, and id 9 is
        // the isHidden LiveData; the other ids are cast to included binding types. The bits for
        // those other ids appear in no executeBindings mask, so they only mark this binding as
        // pending.
        switch (i) {
            case 0:
                ProductDeliveryBinding productDeliveryBinding = (ProductDeliveryBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ContentBinding2 contentBinding2 = (ContentBinding2) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ProductDetailsViewHolder productDetailsViewHolder = (ProductDetailsViewHolder) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                PriceSectionBinding priceSectionBinding = (PriceSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                ExpandableBindingBase expandableBindingBase = (ExpandableBindingBase) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                SellerSectionBinding sellerSectionBinding = (SellerSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                StateFlow descriptionUiStateFlow = (StateFlow) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                DescriptionSectionBinding descriptionSectionBinding = (DescriptionSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                androidx.lifecycle.LiveData isHiddenLiveData = (androidx.lifecycle.LiveData) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                StateFlow productDetailsUiStateFlow = (StateFlow) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                StateFlow discoveryUiStateFlow = (StateFlow) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                BannerSectionBinding bannerSectionBinding = (BannerSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                ProductDetailsExpandableBinding productDetailsExpandableBinding = (ProductDetailsExpandableBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                StateFlow ctaUiStateFlow = (StateFlow) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                ContentBinding contentBinding = (ContentBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                FooterSectionBinding footerSectionBinding = (FooterSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                StoryItemBinding storyItemBinding = (StoryItemBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18:
                ReviewSectionBinding reviewSectionBinding = (ReviewSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19:
                DetailsSectionBinding detailsSectionBinding = (DetailsSectionBinding) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20:
                StateFlow bodyUiStateFlow = (StateFlow) obj;
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            // An unknown id changes no flags and reports false.
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to every included binding after the base class has taken it, so LiveData
     * observed there follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.warrantyView.setLifecycleOwner(lifecycleOwner);
        this.returnsView.setLifecycleOwner(lifecycleOwner);
        this.promoView.setLifecycleOwner(lifecycleOwner);
        this.stockView.setLifecycleOwner(lifecycleOwner);
        this.sellerView.setLifecycleOwner(lifecycleOwner);
        this.shippingView.setLifecycleOwner(lifecycleOwner);
        this.tagView.setLifecycleOwner(lifecycleOwner);
        this.badgeView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.reviewsView.setLifecycleOwner(lifecycleOwner);
        this.galleryView.setLifecycleOwner(lifecycleOwner);
        this.ratingView.setLifecycleOwner(lifecycleOwner);
        this.descriptionView.setLifecycleOwner(lifecycleOwner);
        this.detailsView.setLifecycleOwner(lifecycleOwner);
        this.infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a BR variable id to its setter and returns true once it is handled. An unmatched id
     * returns false, and a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.ctaViewModel == i) {
            setBottomSection((ProductDetailsPageCtaViewModel) obj);
        } else {
            if (BR.alertInfoBarViewModel == i) {
                setSimilarSection((AlertInfoBarViewModel) obj);
            } else {
                if (BR.sellerViewModel == i) {
                    setDescriptionSection((ProductDetailsPageDescriptionViewModel) obj);
                } else {
                    if (BR.mainViewModel == i) {
                        setTopSection((ProductDetailsViewModel) obj);
                    } else {
                        if (BR.horizontalProductsViewModel == i) {
                            setCarouselSection((SimilarProductsViewModel) obj);
                        } else {
                            if (BR.discoveryViewModel == i) {
                                setFooterSection((ProductDetailsPageDiscoveryViewModel) obj);
                            } else {
                                if (BR.galleryViewModel == i) {
                                    setPriceSection((ProductDetailsGalleryViewModel) obj);
                                } else {
                                    if (BR.reportItemViewModel == i) {
                                        setShippingSection((ProductDetailsReportItemViewModel) obj);
                                    } else {
                                        if (BR.infoViewModel == i) {
                                            setBannerSection((ProductDetailsPageInfoViewModel) obj);
                                        } else {
                                            if (BR.commentsViewModel == i) {
                                                setSizeSection((ProductDetailsCommentsViewModel) obj);
                                            } else {
                                                if (BR.bodyViewModel == i) {
                                                    setSellerSection((ProductDetailsPageBodyViewModel) obj);
                                                } else {
                                                    // This is the last id checked; anything else is
                                                    // reported as not handled.
                                                    if (BR.alertsViewModel != i) {
                                                        return false;
                                                    }
                                                    setReviewSection((ProductDetailsPageAlertsViewModel) obj);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
