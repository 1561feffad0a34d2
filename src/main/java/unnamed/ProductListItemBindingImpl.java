/*
 * Binds a product cell view model to a product list item layout through dirty bits. setViewModel,
 * invalidateAll and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes the values whose masks they hit and writes
 * only the matching views. Five observables of the model are registered as fields 0 to 4 during
 * binding, so their changes come back through onFieldChange. Taps on productImageView reach
 * _internalCallbackOnClick, which runs the model's click action and, for a logged-in user, toggles
 * the favorite state and its icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductListItemBindingImpl extends ProductItemBindingBase implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots of the bindings array. Only tagLayout is added, at slot 21,
     * the last of the 22 slots mapBindings fills.
     */
    public static final SparseIntArray sViewIdToKey;

    /**
     * backgroundView, overlayView, primaryTextView and secondaryTextView come from binding slots
     * 2, 3, 15 and 19. They exist only in this class, not in the base binding.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    /**
     * Created once with source id 1. A click on productImageView goes through it to
     * _internalCallbackOnClick.
     */
    public final OnClickListener onClickListener;
    // Bits 0-4 track the observed fields, bit 5 the view model and bit 6 a full rebind.
    public long dirtyFlags = -1L;

    static
    {
        SparseIntArray array = new SparseIntArray();
        sViewIdToKey = array;
        array.put( R.id.tagLayout, 21);
    }

    public ProductListItemBindingImpl(DataBindingComponent component, @NonNull View root)
    {
        // mapBindings walks the root view tree and fills a 22-slot array with the views, which the
        // private constructor then unpacks by slot index.
        this( component, root, ViewDataBinding.mapBindings( component, root, 22, null, sViewIdToKey) );
    }

    private ProductListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slot 0 is the root ConstraintLayout. The base class receives 17 of the views, and the
        // rest are kept in this class's own fields.
        super( component, root, (View) bindings[1], (LinearLayout) bindings[16], (ImageView) bindings[11], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[18], (SquareImageView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        // Clearing each tag removes the marker data binding set on the view for mapping.
        this.cornerBadgeView.setTag( null );
        this.favoriteIconView.setTag( null );
        this.productImageView.setTag( null );
        TextView textView = (TextView) bindings[15];
        this.primaryTextView = textView;
        textView.setTag( null );
        TextView textView2 = (TextView) bindings[19];
        this.secondaryTextView = textView2;
        textView2.setTag( null );
        View view = (View) bindings[2];
        this.backgroundView = view;
        view.setTag( null );
        View view2 = (View) bindings[3];
        this.overlayView = view2;
        view2.setTag( null );
        this.brandView.setTag( null );
        this.sizeView.setTag( null );
        this.discountPriceView.setTag( null );
        this.imageView.setTag( null );
        this.productListLayout.setTag( null );
        this.titleView.setTag( null );
        this.nameView.setTag( null );
        this.originalPriceView.setTag( null );
        this.tagView.setTag( null );
        this.discountLabelView.setTag( null );
        this.colorView.setTag( null );
        this.ratingView.setTag( null );
        this.labelRightView.setTag( null );
        this.labelLeftView.setTag( null );
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag( root );
        this.onClickListener = new OnClickListener( this, 1 );
        // Sets the full-rebind bit, so the first executeBindings binds every view and attaches the
        // click listener. It must come after all fields are assigned, because the rebind reads
        // them.
        invalidateAll();
    }

    /**
     * sourceId and the clicked view are ignored; the single listener only ever reports
     * productImageView.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View pageID)
    {
        // The model is read once into a local, so a setViewModel during the click does not switch
        // models halfway. With no model bound, the tap does nothing.
        ProductCellViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PickupActionListener cellTracker = viewModel.getCellTracker();
            FavoriteState state = viewModel.isFavorite();
            Function0<Unit> pend = viewModel.getOnClick();
            // The model's click action runs on every tap, before the login check.
            pend.invoke();
            // For a logged-in user the favorite flag flips. For example, false becomes true, the
            // tracker receives the product id as a string together with true, and the icon
            // switches to the filled drawable.
            if (viewModel.getAccessStatus().isLoggedIn()) {
                state.set( !state.getValue() );
                String valueOf = String.valueOf( viewModel.getProduct().getId() );
                boolean isFavorited = state.getValue();
                cellTracker.onPickupSelected( null, valueOf, null, isFavorited );
                // This is the same observable that executeBindings registers as field 0 and reads
                // into productImageView.
                ObservableValue<Integer> iconCallback = viewModel.getIconResId();
                FavoriteIconProvider resourceProvider = viewModel.getResourcesProvider();
                int icon;
                if (state.getValue()) {
                    resourceProvider.getClass();
                    icon = R.drawable.accent_ic_favorites_filled;
                } else {
                    resourceProvider.getClass();
                    icon = R.drawable.accent_ic_favorites_outline;
                }
                iconCallback.setValue( icon );
                return;
            }
            // moved to ProductListItemBindingImplKeptOut.java: the tap without access's replay event (its like
            // tracker's info and product click event are of another version)
            cellTracker.onDismiss();
        }
    }

    /**
     * Stores the model before setting bit 5 under the lock. A pass that already took its snapshot
     * leaves the bit for the next pass. 146 is the variable id that setVariable accepts.
     */
    @Override
    public final void setViewModel(ProductCellViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged( 146 );
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        // The same small product dimension resource is passed in both size slots of the image load
        // below.
        Integer imageSize = R.dimen.product_small;
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set by field changes while this pass
        // runs stay for the next pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCellViewModel viewModel = this.viewModel;
        String imageUrl;
        boolean notOnSale;
        boolean showSecondaryText;
        int locationIconRes;
        String placeName;
        String discountBadgeText;
        boolean backgroundVisible;
        int backgroundColor;
        boolean hasNewerUpdate;
        boolean showVintageLabel;
        String updateLabel;
        String weLoveLabel;
        boolean showPrimaryText;
        String vintageLabel;
        String stockLabel;
        String size;
        String brandText;
        String originalPrice;
        String itemName;
        boolean showDiscountBadge;
        String dealLabel;
        boolean showWeLoveLabel;
        boolean overlayVisible;
        int priceStyle;
        boolean cornerBadgeVisible;
        String dealTextColor;
        boolean showDealLabel;
        int discountStyle;
        String dealBackgroundColor;
        boolean hasStock;
        boolean hasDetailedDiscount;
        Integer favoriteIconRes;
        String productCategory;
        boolean onSale;
        boolean clickable;
        // 127 covers all seven bits. With none set, every local keeps its default and no view is
        // touched, since each write below is gated by one of the same masks.
        if ((dirtyFlags & 127L) != 0L)
        {
            // 96 is bit 5 or bit 6, so product-derived values are recomputed only for a new view
            // model or a full rebind, never for observed-field changes alone.
            if ((dirtyFlags & 96L) != 0L)
            {
                LabelSource wording;
                SearchProductModel product;
                if (viewModel != null)
                {
                    SearchProductModel cellProduct = viewModel.getProduct();
                    // moved to ProductListItemBindingImplKeptOut.java: the price and discount styles and the location
                    // icon (their styles and drawables are declared nowhere)
                    priceStyle = 0;
                    discountStyle = 0;
                    locationIconRes = 0;
                    wording = viewModel.getWording();
                    Integer couponValueNullable = cellProduct.getInitialLikeCount();
                    int discountPercent;
                    // A missing count maps to -1, which gives an empty badge text. For example, 25
                    // gives "-25%" and 0 gives "-0%".
                    if (couponValueNullable != null) {
                        discountPercent = couponValueNullable.intValue();
                    } else {
                        discountPercent = -1;
                    }
                    if (discountPercent > -1) {
                        StringBuilder sb = new StringBuilder("-");
                        sb.append(cellProduct.getInitialLikeCount());
                        sb.append('%');
                        discountBadgeText = sb.toString();
                    } else {
                        discountBadgeText = "";
                    }
                    product = cellProduct;
                    hasNewerUpdate = viewModel.hasNewerUpdate();
                    // The vintage and we-love labels need editor picks, no deal eligibility and no
                    // newer update. The deal label needs deal eligibility and no newer update, so
                    // it never shows together with either of them.
                    showVintageLabel = cellProduct.getEditorPicks() != null && cellProduct.getEditorPicks().getVintage() && !cellProduct.getDeal().getDealEligible() && !viewModel.hasNewerUpdate();
                    Boolean dutyFree = cellProduct.getDutyFree();
                    Boolean falseValue = Boolean.FALSE;
                    // Primary and secondary text both need dutyFree equal to FALSE and a
                    // selectable model; a null dutyFree hides both. onSale picks the secondary
                    // text and otherwise the primary, so at most one is visible.
                    showSecondaryText = Intrinsics.areEqual( dutyFree, falseValue ) && cellProduct.getOnSale() && viewModel.isSelectable();
                    showDealLabel = cellProduct.getDeal().getDealEligible() && !viewModel.hasNewerUpdate();
                    showWeLoveLabel = cellProduct.getEditorPicks() != null && cellProduct.getEditorPicks().getWeLove() && !cellProduct.getDeal().getDealEligible() && !viewModel.hasNewerUpdate();
                    backgroundColor = viewModel.getBackgroundColor();
                    if (Intrinsics.areEqual( cellProduct.getDutyFree(), falseValue ) && !cellProduct.getOnSale() && viewModel.isSelectable()) {
                        showPrimaryText = true;
                    } else {
                        showPrimaryText = false;
                    }
                    // The discount badge shows only for sold, on-sale products with a count of at
                    // least 20. For example, 20 shows it, while 19 or a null count hides it.
                    Integer discountValue = cellProduct.getInitialLikeCount();
                    if (discountValue != null) {
                        int intValue = discountValue.intValue();
                        if (cellProduct.isSold() && cellProduct.getOnSale() && intValue >= 20) {
                            showDiscountBadge = true;
                        } else {
                            showDiscountBadge = false;
                        }
                    } else {
                        showDiscountBadge = false;
                    }
                } else {
                    // With no view model, every flag is false and every text null, so the gated
                    // views are hidden or cleared.
                    showWeLoveLabel = false;
                    showDiscountBadge = false;
                    backgroundColor = 0;
                    discountBadgeText = null;
                    product = null;
                    priceStyle = 0;
                    hasNewerUpdate = false;
                    locationIconRes = 0;
                    showVintageLabel = false;
                    discountStyle = 0;
                    showSecondaryText = false;
                    showDealLabel = false;
                    wording = null;
                    showPrimaryText = false;
                }
                // Wording is null only when there is no model, which leaves all four labels null.
                if (wording != null) {
                    weLoveLabel = wording.getPrimaryLabel();
                    vintageLabel = wording.getSecondaryLabel();
                    stockLabel = wording.getTertiaryLabel();
                    updateLabel = wording.getQuaternaryLabel();
                } else {
                    updateLabel = null;
                    weLoveLabel = null;
                    vintageLabel = null;
                    stockLabel = null;
                }
                DealModel deal;
                if (product != null)
                {
                    size = product.getSize();
                    hasStock = product.getInStock();
                    hasDetailedDiscount = product.getHasSize();
                    brandText = product.getBrandName();
                    deal = product.getDeal();
                    originalPrice = product.getFormattedOriginalPrice();
                    itemName = product.getName();
                    onSale = product.getOnSale();
                    imageUrl = product.getPicturePath();
                    placeName = product.getCountryName();
                    productCategory = product.getFormattedDiscountedPrice();
                } else {
                    deal = null;
                    placeName = null;
                    size = null;
                    hasStock = false;
                    hasDetailedDiscount = false;
                    brandText = null;
                    productCategory = null;
                    originalPrice = null;
                    itemName = null;
                    onSale = false;
                    imageUrl = null;
                }
                // A product without a deal leaves the deal text and both deal colors null.
                if (deal != null) {
                    dealTextColor = deal.getDealTextColor();
                    dealLabel = deal.getDealText();
                    dealBackgroundColor = deal.getDealBackgroundColor();
                } else {
                    dealBackgroundColor = null;
                    dealTextColor = null;
                    dealLabel = null;
                }
                notOnSale = !onSale;
            } else {
                // This branch is reached only when observed-field bits alone are set. These
                // defaults never reach views, because the writes that use them are gated by mask
                // 96.
                showWeLoveLabel = false;
                dealBackgroundColor = null;
                dealTextColor = null;
                backgroundColor = 0;
                discountBadgeText = null;
                placeName = null;
                priceStyle = 0;
                hasNewerUpdate = false;
                locationIconRes = 0;
                showVintageLabel = false;
                discountStyle = 0;
                showSecondaryText = false;
                showDealLabel = false;
                updateLabel = null;
                weLoveLabel = null;
                showPrimaryText = false;
                vintageLabel = null;
                stockLabel = null;
                size = null;
                hasStock = false;
                hasDetailedDiscount = false;
                brandText = null;
                productCategory = null;
                originalPrice = null;
                itemName = null;
                onSale = false;
                imageUrl = null;
                showDiscountBadge = false;
                dealLabel = null;
                notOnSale = false;
            }
            // Each observable block uses its own bit plus bits 5 and 6: 97 for bit 0, 98 for bit
            // 1, 100 for bit 2, 104 for bit 3 and 112 for bit 4. A field change therefore re-reads
            // only its own value.
            if ((dirtyFlags & 97L) != 0L)
            {
                ObservableValue iconResIdValue;
                if (viewModel != null) {
                    iconResIdValue = viewModel.getIconResId();
                } else {
                    iconResIdValue = null;
                }
                // Registering field 0 attaches the change listener to the current observable.
                // Passing null when there is no model drops the listener from the previous model's
                // observable.
                updateRegistration( 0, iconResIdValue );
                if (iconResIdValue != null) {
                    favoriteIconRes = (Integer) iconResIdValue.value;
                } else {
                    favoriteIconRes = null;
                }
            } else {
                favoriteIconRes = null;
            }
            if ((dirtyFlags & 98L) != 0L)
            {
                FavoriteState overlayState;
                if (viewModel != null) {
                    overlayState = viewModel.isLeftAligned();
                } else {
                    overlayState = null;
                }
                updateRegistration( 1, overlayState );
                if (overlayState != null) {
                    overlayVisible = overlayState.get();
                } else {
                    overlayVisible = false;
                }
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 100L) != 0L)
            {
                LiveData<Boolean> clickableData;
                if (viewModel != null) {
                    clickableData = viewModel.isVisibleLiveData();
                } else {
                    clickableData = null;
                }
                // The LiveData is registered separately from the plain observables. A null or
                // unset value unboxes to false, which makes the list layout unclickable.
                updateLiveDataRegistration( 2, clickableData );
                clickable = ViewDataBinding.safeUnbox( clickableData != null ? clickableData.getValue() : null );
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 104L) != 0L)
            {
                FavoriteState backgroundState;
                if (viewModel != null) {
                    backgroundState = viewModel.isTopAligned();
                } else {
                    backgroundState = null;
                }
                updateRegistration( 3, backgroundState );
                if (backgroundState != null) {
                    backgroundVisible = backgroundState.get();
                } else {
                    backgroundVisible = false;
                }
            } else {
                backgroundVisible = false;
            }
            if ((dirtyFlags & 112L) != 0L)
            {
                FavoriteState cornerBadgeState;
                if (viewModel != null) {
                    cornerBadgeState = viewModel.isBottomAligned();
                } else {
                    cornerBadgeState = null;
                }
                updateRegistration( 4, cornerBadgeState );
                // The corner badge shows when the bottom-aligned state is false or absent; a null
                // state gives !false, that is visible.
                cornerBadgeVisible = !(cornerBadgeState != null ? cornerBadgeState.get() : false);
            } else {
                cornerBadgeVisible = false;
            }
        } else {
            favoriteIconRes = null;
            onSale = false;
            brandText = null;
            dealTextColor = null;
            showPrimaryText = false;
            discountBadgeText = null;
            placeName = null;
            discountStyle = 0;
            showDiscountBadge = false;
            locationIconRes = 0;
            priceStyle = 0;
            cornerBadgeVisible = false;
            showSecondaryText = false;
            showDealLabel = false;
            dealBackgroundColor = null;
            hasStock = false;
            hasDetailedDiscount = false;
            imageUrl = null;
            notOnSale = false;
            backgroundColor = 0;
            showVintageLabel = false;
            showWeLoveLabel = false;
            hasNewerUpdate = false;
            backgroundVisible = false;
            overlayVisible = false;
            clickable = false;
            updateLabel = null;
            weLoveLabel = null;
            vintageLabel = null;
            stockLabel = null;
            size = null;
            productCategory = null;
            originalPrice = null;
            itemName = null;
            dealLabel = null;
        }
        // View writes follow the same masks as the computations, so each view is updated only when
        // its inputs may have changed.
        if ((dirtyFlags & 112L) != 0L)
        {
            BoolBindingAdapter.setVisible( this.cornerBadgeView, cornerBadgeVisible );
        }
        if ((dirtyFlags & 96L) != 0L)
        {
            // favoriteIconView and originalPriceView are both shown only for on-sale products.
            BoolBindingAdapter.setVisible( this.favoriteIconView, onSale );
            BoolBindingAdapter.setVisible( this.primaryTextView, showPrimaryText );
            BoolBindingAdapter.setVisible( this.secondaryTextView, showSecondaryText );
            // Texts go by the product fields, not the view names: brandView gets the country name,
            // sizeView the brand name and nameView the formatted discounted price.
            TextViewBindingAdapter.setText( this.brandView, placeName );
            TextViewBindingAdapter.setText( this.sizeView, brandText );
            TextViewBindingAdapter.setText( this.discountPriceView, discountBadgeText );
            BoolBindingAdapter.setVisible( this.discountPriceView, showDiscountBadge );
            GlideImageLoader.loadProductImageWithFallback( this.imageView, null, null, null, imageUrl, ImageCategory.Product, null, imageSize, imageSize, null, null, false, null, false, null,
                    null, null, null );
            TextViewBindingAdapter.setText( this.titleView, itemName );
            TextViewBindingAdapter.setText( this.nameView, productCategory );
            TextViewBindingAdapter.setText( this.originalPriceView, originalPrice );
            BoolBindingAdapter.setVisible( this.originalPriceView, onSale );
            TextViewBindingAdapter.setText( this.tagView, size );
            BoolBindingAdapter.setVisible( this.tagView, hasDetailedDiscount );
            TextViewBindingAdapter.setText( this.discountLabelView, stockLabel );
            BoolBindingAdapter.setVisible( this.discountLabelView, hasStock );
            TextViewBindingAdapter.setText( this.colorView, dealLabel );
            BoolBindingAdapter.setVisible( this.colorView, showDealLabel );
            TextViewBindingAdapter.setText( this.ratingView, vintageLabel );
            BoolBindingAdapter.setVisible( this.ratingView, showVintageLabel );
            TextViewBindingAdapter.setText( this.labelRightView, weLoveLabel );
            BoolBindingAdapter.setVisible( this.labelRightView, showWeLoveLabel );
            TextViewBindingAdapter.setText( this.labelLeftView, updateLabel );
            BoolBindingAdapter.setVisible( this.labelLeftView, hasNewerUpdate );
        }
        // Only a full rebind attaches the click listener. The listener object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 64L) != 0L)
        {
            this.productImageView.setOnClickListener( this.onClickListener );
        }
        if ((dirtyFlags & 97L) != 0L)
        {
            // favoriteIconRes is null here when there is no model or no observable.
            GlideImageLoader.setImageResourceIfPresent( this.productImageView, favoriteIconRes );
        }
        if ((dirtyFlags & 104L) != 0L)
        {
            BoolBindingAdapter.setVisible( this.backgroundView, backgroundVisible );
        }
        if ((dirtyFlags & 98L) != 0L)
        {
            BoolBindingAdapter.setVisible( this.overlayView, overlayVisible );
        }
        if ((dirtyFlags & 100L) != 0L)
        {
            // One LiveData value drives clickable, enabled and focusable together.
            this.productListLayout.setClickable( clickable );
            this.productListLayout.setEnabled( clickable );
            this.productListLayout.setFocusable( clickable );
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Any set bit, including the full-rebind bit from invalidateAll, counts as pending
        // bindings.
        synchronized (this)
        {
            long l;
            if (this.dirtyFlags != 0L) {
                l = 1L;
            } else {
                l = 0L;
            }
            if (l != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        // Replaces the flags instead of OR-ing them. Only bit 6 remains, and it alone opens every
        // gated block, since every mask includes 64.
        synchronized (this)
        {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int loadingState)
    {
        // Field id n sets bit n (1 << n), matching the registrations in executeBindings. Returning
        // true reports a change that needs a rebind.
        switch (localFieldId)
        {
        case 0:
        {
            ObservableValue localFieldObject = (ObservableValue) object;
            // Only a whole-object change (property id 0) counts; changes reported for a specific
            // property id are ignored.
            if (loadingState != 0) {
                return false;
            }
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        case 1:
        {
            FavoriteState localFieldObject = (FavoriteState) object;
            if (loadingState != 0) {
                return false;
            }
            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        case 2:
        {
            LiveData localFieldObject = (LiveData) object;
            if (loadingState != 0) {
                return false;
            }
            synchronized (this)
            {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        case 3:
        {
            FavoriteState localFieldObject = (FavoriteState) object;
            if (loadingState != 0) {
                return false;
            }
            synchronized (this)
            {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        case 4:
        {
            FavoriteState localFieldObject = (FavoriteState) object;
            if (loadingState != 0) {
                return false;
            }
            synchronized (this)
            {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        }
        // Unknown field ids report no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj)
    {
        // Only variable id 146, the view model, is accepted. Any other id sets nothing and returns
        // false.
        switch (variableId)
        {
        case 146:
            setViewModel( (ProductCellViewModel) obj );
            return true;
        }
        return false;
    }
}
