/*
 * Binds a product details layout to a view model's UI state flow through Android data binding. The
 * constructor maps 42 views, clears their tags, creates three click callbacks and requests a full
 * pass. setViewModel, a state flow change reported through onFieldChange, and invalidateAll each
 * set one dirty bit and request a rebind. executeBindings takes and clears those bits under the
 * lock and reads the current state once. It flattens the state and its nested like, offer,
 * instalment and brand parts into locals, then pushes text, visibility, styling and content
 * descriptions onto the views. Clicks come back through _internalCallbackOnClick, which turns them
 * into view model events.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsPageTagsLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailsPageBindingImpl extends FooterSectionBinding implements ClickCallback.Listener {

    /**
     * Tells mapBindings which slot, from 30 to 41, receives each of these id-matched views. Lower
     * slots hold the views that the constructor passes to the base binding or keeps itself.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    @NonNull
    public final View separatorView;
    @NonNull
    public final Group tagsGroup;
    /**
     * Reports source id 3, which _internalCallbackOnClick has no branch for, so clicks on the
     * instalment text it is attached to produce no event.
     */
    public final ClickCallback thirdClickListener;
    /**
     * Source id 2, attached to the separator view; a click emits a product event with true.
     */
    public final ClickCallback secondClickListener;
    /**
     * Source id 1, attached to the price click area; a click emits a product event with false.
     */
    public final ClickCallback firstClickListener;
    /**
     * Bit 1 marks a UI state change, bit 2 a new view model and bit 4 a full pass. After
     * construction it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(2131363172, 30);
        VIEW_INDEX_MAP.put(2131363171, 31);
        VIEW_INDEX_MAP.put(2131363173, 32);
        VIEW_INDEX_MAP.put(2131364357, 33);
        VIEW_INDEX_MAP.put(2131361999, 34);
        VIEW_INDEX_MAP.put(2131363339, 35);
        VIEW_INDEX_MAP.put(2131362002, 36);
        VIEW_INDEX_MAP.put(2131363080, 37);
        VIEW_INDEX_MAP.put(2131362000, 38);
        VIEW_INDEX_MAP.put(2131362001, 39);
        VIEW_INDEX_MAP.put(2131365129, 40);
        VIEW_INDEX_MAP.put(2131361987, 41);
    }

    public ProductDetailsPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 42 slots from mapBindings. The slot order fixes which view each cast below
        // receives, so it has to match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, ProductDetailsPageBindingImpl.VIEW_INDEX_MAP));
    }

    private ProductDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base binding its views in the order its constructor expects. A slot holding a
        // view of another type fails here with ClassCastException.
        super(bindingComponent, root, ((FrameLayout)bindings[37]), ((Group)bindings[29]), ((ImageView)bindings[5]), ((ImageView)bindings[20]), ((ProductDetailsPageTagsLayout)bindings[3]), ((Space)bindings[13]), ((Space)bindings[2]), ((TextView)bindings[26]), ((TextView)bindings[25]), ((TextView)bindings[24]), ((TextView)bindings[22]), ((TextView)bindings[14]), ((TextView)bindings[27]), ((TextView)bindings[28]), ((TextView)bindings[1]), ((TextView)bindings[4]), ((TextView)bindings[19]), ((TextView)bindings[10]), ((TextView)bindings[16]), ((TextView)bindings[6]), ((TextView)bindings[8]), ((TextView)bindings[11]), ((TextView)bindings[15]), ((TextView)bindings[9]), ((TextView)bindings[23]), ((View)bindings[7]), ((Space)bindings[12]), ((View)bindings[17]));
        // Every bit is set until invalidateAll, at the end of the constructor, replaces them with
        // 4.
        this.dirtyFlags = -1L;
        // Each bound view's tag is reset to null after mapping; setRootTag further down marks only
        // the root.
        this.authenticationGroup.setTag(null);
        this.likeIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.tagsLayout.setTag(null);
        // The root constraint layout in slot 0 gets no field; it is only untagged.
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        Group group = (Group)bindings[18];
        this.tagsGroup = group;
        group.setTag(null);
        View separator = (View)bindings[21];
        this.separatorView = separator;
        separator.setTag(null);
        this.discountSpace.setTag(null);
        this.offerSpace.setTag(null);
        this.authenticationTitleText.setTag(null);
        this.authenticationSubtitleText.setTag(null);
        this.authenticationLabelText.setTag(null);
        this.installmentTextView.setTag(null);
        this.extraInfoText.setTag(null);
        this.authenticationDetailText.setTag(null);
        this.authenticationLinkText.setTag(null);
        this.offerText.setTag(null);
        this.brandText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.discountedPriceText.setTag(null);
        this.likeCountText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.likeButton.setTag(null);
        this.priceSpace.setTag(null);
        this.priceClickArea.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        this.setRootTag(root);
        // The listeners have to exist before invalidateAll, because the full pass it requests
        // attaches them to views.
        this.thirdClickListener = new ClickCallback(this, 3);
        this.secondClickListener = new ClickCallback(this, 2);
        this.firstClickListener = new ClickCallback(this, 1);
        // Sets bit 4, so the first executeBindings binds everything, click listeners included.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if(sourceId != 1) {
            if(sourceId != 2) {
            }
            else {
                ProductDetailsPageInfoViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.emitProductEvent(true);
                    return;
                }
            }
        }
        else {
            ProductDetailsPageInfoViewModel viewModel = this.viewModel;
            if(viewModel != null) {
                viewModel.emitProductEvent(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing the bits under one lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copied once so the whole pass works with the same view model, even if setViewModel runs
        // meanwhile.
        ProductDetailsPageInfoViewModel viewModel = this.viewModel;
        // Any of the three bits means the state must be read again. For example, dirty = 2 after
        // setViewModel gives 7 & 2 = 2, so stateChanged becomes 1.
        long stateDirty = 7L & dirty;
        // The mask limits the value to 0 through 7, so only 0 or 1 can result.
        int stateChanged = stateDirty < 0L ? -1 : stateDirty == 0L ? 0 : 1;
        String name;
        String extraInfo;
        String note;
        String price;
        boolean showNote;
        String label;
        String priceDescription;
        boolean showDetail;
        List<ProductTag> tags;
        String detail;
        boolean hasExtraInfo;
        boolean showSubtitle;
        String authLink;
        String authDetail;
        String likeCount;
        String likeDescription;
        String offerMessage;
        String offerHighlight;
        String brandName;
        boolean hasDiscount;
        boolean isPriceBold;
        String logoPath;
        String info;
        boolean showLabel;
        boolean isPriceStrikethrough;
        boolean showTags;
        int priceColor;
        String authLabel;
        String authSubtitle;
        boolean showAuthentication;
        String installmentText;
        boolean showInstallment;
        int likeIconRes;
        boolean showOffer;
        boolean isLikeClickable;
        int authIconRes;
        String subtitle;
        boolean showTagsGroup;
        String authTitle;
        String authTitleHighlight;
        boolean showInfo;
        boolean showAuthTitle;
        String installmentHolder;
        boolean showAuthDetails;
        String discountedPrice;
        boolean showPrice;
        if(stateChanged != 0) {
            StateFlow<ProductDetailsPageInfoUiState> uiStateFlow;
            if(viewModel != null) {
                uiStateFlow = viewModel.getUiState();
            }
            else {
                uiStateFlow = null;
            }
            // Ties the flow to local field 0, the only field onFieldChange reacts to, so later
            // changes reported for it set bit 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
            ProductDetailsPageInfoUiState state;
            if(uiStateFlow != null) {
                // Takes only the current snapshot; changes after this point come back through
                // onFieldChange.
                state = uiStateFlow.getValue();
            }
            else {
                state = null;
            }
            ProductDetailsBuyNowPayLaterUiState buyNowPayLater;
            ProductLikeUiState like;
            ProductOngoingOffersUiState offers;
            ProductBrandUiModel brand;
            AuthenticationInfoUiState authenticationInfo;
            // Only the price values, name, duties label, tags, brand and the nested like, offer
            // and instalment parts come from the state. Info, subtitle, note, label, detail and
            // the tags group flag are fixed to null or false, so their views end up hidden or
            // empty.
            if(state != null) {
                showTagsGroup = false;
                info = null;
                authenticationInfo = null;
                showSubtitle = false;
                isPriceBold = state.isProductRegularPriceBold();
                buyNowPayLater = state.getBuyNowPayLaterUiState();
                subtitle = null;
                showInfo = false;
                showPrice = state.getShowProductRegularPrice();
                name = state.getProductName();
                note = null;
                extraInfo = state.getDutiesLabel();
                isPriceStrikethrough = state.isStrikePriceEnable();
                // Whether the extra info text is visible depends only on the duties label being
                // non-null.
                hasExtraInfo = extraInfo != null;
                like = state.getProductLikeUiState();
                priceColor = state.getProductRegularPriceTextColor();
                price = state.getProductRegularPrice();
                showTags = state.getShowTagsLayout();
                showNote = false;
                label = null;
                offers = state.getProductOngoingOffersUiState();
                discountedPrice = state.getProductHighlightedPrice();
                showDetail = false;
                priceDescription = null;
                brand = state.getProductBrand();
                hasDiscount = state.getShowHighlightedPrice();
                tags = state.getProductTagsList();
                showLabel = false;
                detail = null;
            }
            else {
                showSubtitle = false;
                hasDiscount = false;
                showInfo = false;
                isPriceBold = false;
                showPrice = false;
                showTagsGroup = false;
                showLabel = false;
                isPriceStrikethrough = false;
                showTags = false;
                priceColor = 0;
                showNote = false;
                showDetail = false;
                hasExtraInfo = false;
                like = null;
                offers = null;
                brand = null;
                authenticationInfo = null;
                buyNowPayLater = null;
                subtitle = null;
                info = null;
                name = null;
                extraInfo = null;
                note = null;
                price = null;
                label = null;
                discountedPrice = null;
                priceDescription = null;
                tags = null;
                detail = null;
            }
            {
                // The authentication values take these defaults on every pass. The authentication
                // group, its title, detail and link therefore stay hidden, and its subtitle and
                // label texts stay empty.
                showAuthentication = false;
                authIconRes = 0;
                showAuthDetails = false;
                showAuthTitle = false;
                authLabel = null;
                authLink = null;
                authDetail = null;
                authTitle = null;
                authSubtitle = null;
                authTitleHighlight = null;
            }
            // Each nested part is read only when it is present; a missing part leaves its views at
            // the defaults.
            if(buyNowPayLater != null) {
                installmentHolder = buyNowPayLater.getInstallmentHolder();
                showInstallment = buyNowPayLater.getShouldShowInstallmentMessage();
                logoPath = buyNowPayLater.getInstallmentIcon();
                installmentText = buyNowPayLater.getInstallmentMessage();
            }
            else {
                showInstallment = false;
                logoPath = null;
                installmentHolder = null;
                installmentText = null;
            }
            if(like != null) {
                likeCount = like.getLikedCountDisplayText();
                isLikeClickable = like.isLikeEnabled();
                likeDescription = like.getLikeContentDescription();
                likeIconRes = like.getLikeIcon();
            }
            else {
                likeIconRes = 0;
                isLikeClickable = false;
                likeCount = null;
                likeDescription = null;
            }
            if(offers != null) {
                offerMessage = offers.getOngoingOffersMessage();
                showOffer = offers.getShouldDisplayOngoingOffers();
                offerHighlight = offers.getOngoingOffersCount();
            }
            else {
                showOffer = false;
                offerHighlight = null;
                offerMessage = null;
            }
            if(brand != null) {
                brandName = brand.getName();
            }
            else {
                brandName = null;
            }
        }
        else {
            showOffer = false;
            showTags = false;
            showAuthTitle = false;
            showAuthentication = false;
            showInstallment = false;
            showTagsGroup = false;
            hasDiscount = false;
            showInfo = false;
            likeIconRes = 0;
            authIconRes = 0;
            isLikeClickable = false;
            showLabel = false;
            showSubtitle = false;
            isPriceStrikethrough = false;
            showPrice = false;
            isPriceBold = false;
            priceColor = 0;
            showNote = false;
            showDetail = false;
            hasExtraInfo = false;
            showAuthDetails = false;
            authTitle = null;
            installmentText = null;
            installmentHolder = null;
            authTitleHighlight = null;
            authSubtitle = null;
            tags = null;
            authLabel = null;
            subtitle = null;
            info = null;
            brandName = null;
            offerHighlight = null;
            logoPath = null;
            name = null;
            extraInfo = null;
            note = null;
            price = null;
            label = null;
            discountedPrice = null;
            priceDescription = null;
            detail = null;
            authLink = null;
            authDetail = null;
            likeCount = null;
            likeDescription = null;
            offerMessage = null;
        }
        if(stateChanged != 0) {
            BoolBindingAdapter.setVisible(this.authenticationGroup, showAuthentication);
            GlideImageLoader.setImageResourceIfPresent(this.likeIcon, likeIconRes);
            BoolBindingAdapter.setVisible(this.infoIcon, showInfo);
            ProductDetailsPageTagsLayout tagsLayout = this.tagsLayout;
            Intrinsics.checkNotNullParameter(tagsLayout, "layout");
            // A null tag list leaves the tags the layout already shows; only the layout's
            // visibility is updated.
            if(tags != null) {
                tagsLayout.setupTags(tags);
            }
            BoolBindingAdapter.setVisible(this.tagsLayout, showTags);
            BoolBindingAdapter.setVisible(this.tagsGroup, showTagsGroup);
            // The separator follows the info flag, so it is hidden together with the info icon and
            // the info text.
            BoolBindingAdapter.setVisible(this.separatorView, showInfo);
            BoolBindingAdapter.setVisible(this.discountSpace, hasDiscount);
            BoolBindingAdapter.setVisible(this.offerSpace, showOffer);
            BoolBindingAdapter.setVisible(this.authenticationTitleText, showAuthTitle);
            TextViewUtils.INSTANCE.setHighlightedText(this.authenticationTitleText, authTitle, authTitleHighlight);
            TextViewBindingAdapter.setText(this.authenticationSubtitleText, authSubtitle);
            TextViewBindingAdapter.setText(this.authenticationLabelText, authLabel);
            TextViewUtils.INSTANCE.setCompoundDrawableIcons(this.authenticationLabelText, authIconRes, null);
            BoolBindingAdapter.setVisible(this.installmentTextView, showInstallment);
            TextViewBindingAdapter.setText(this.installmentTextView, installmentText);
            TextViewBindingAdapter.setText(this.extraInfoText, extraInfo);
            BoolBindingAdapter.setVisible(this.extraInfoText, hasExtraInfo);
            TextViewBindingAdapter.setText(this.authenticationDetailText, authDetail);
            BoolBindingAdapter.setVisible(this.authenticationDetailText, showAuthDetails);
            TextViewBindingAdapter.setText(this.authenticationLinkText, authLink);
            BoolBindingAdapter.setVisible(this.authenticationLinkText, showAuthDetails);
            BoolBindingAdapter.setVisible(this.offerText, showOffer);
            TextViewUtils.INSTANCE.setHighlightedText(this.offerText, offerMessage, offerHighlight);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.infoText, info);
            BoolBindingAdapter.setVisible(this.infoText, showInfo);
            TextViewBindingAdapter.setText(this.detailText, detail);
            BoolBindingAdapter.setVisible(this.detailText, showDetail);
            TextViewBindingAdapter.setText(this.discountedPriceText, discountedPrice);
            BoolBindingAdapter.setVisible(this.discountedPriceText, hasDiscount);
            TextViewBindingAdapter.setText(this.likeCountText, likeCount);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewUtils.INSTANCE.setBoldText(this.priceText, isPriceBold);
            BoolBindingAdapter.setVisible(this.priceText, showPrice);
            TextViewUtils.INSTANCE.setStrikethroughText(this.priceText, price, isPriceStrikethrough);
            TextViewUtils.INSTANCE.setTextColorOrFallback(this.priceText, null, priceColor, null, null);
            TextViewBindingAdapter.setText(this.noteText, note);
            BoolBindingAdapter.setVisible(this.noteText, showNote);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BoolBindingAdapter.setVisible(this.subtitleText, showSubtitle);
            TextViewBindingAdapter.setText(this.labelText, label);
            BoolBindingAdapter.setVisible(this.labelText, showLabel);
            // Clickability comes from the like state; the click action itself is set further down,
            // and only on view model or full passes.
            this.likeButton.setClickable(isLikeClickable);
            BoolBindingAdapter.setVisible(this.priceSpace, showPrice);
            // Content descriptions are set only when this SDK check passes; otherwise these three
            // views keep their earlier descriptions.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.discountedPriceText.setContentDescription(discountedPrice);
                this.likeButton.setContentDescription(likeDescription);
                this.priceClickArea.setContentDescription(priceDescription);
            }
        }
        // Only invalidateAll sets bit 4, so the three fixed listeners are attached on the first
        // pass and again after each later invalidateAll.
        if((dirty & 4L) != 0L) {
            this.separatorView.setOnClickListener(this.secondClickListener);
            this.installmentTextView.setOnClickListener(this.thirdClickListener);
            this.priceClickArea.setOnClickListener(this.firstClickListener);
        }
        // Rebinds click actions after a view model change or a full pass, which are the only cases
        // where they were read above.
        // (the heart's: ColorBinder.bind is ClickBindingAdapter.setOnClick; the brand's stays in the kept-out file)
        if((dirty & 6L) != 0L) {
            // A null view model passes a null action to the adapter.
            ClickBindingAdapter.setOnClick(this.likeButton, viewModel != null ? viewModel.getLikeClickAction() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        // The rebind is requested outside the lock, as setViewModel also does.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        StateFlow uiStateFlow = (StateFlow)object;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if(BR.infoViewModel == variableId) {
            this.setViewModel(((ProductDetailsPageInfoViewModel)object));
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ProductDetailsPageInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }
}
