/*
 * Builds a cell's tap event and derives the cell's styles, labels and flags from its view model.
 * On a tap, a click event is built from the product id, the optional list position and the cell
 * state, then dispatched through the view model's replay manager. executeBindings_styles computes
 * every display value from the view model and falls back to 0, false or null when the view model,
 * product, wording or deal is null. executeBindings_setters then reads those values and applies
 * them to the cell's views, so it must run after executeBindings_styles.
 */
package unnamed;

import android.view.View;

/*
 * ProductListItemBindingImpl's statements moved out of it, unchanged, because they read another version of the cell view
 * model and product: the picture's tap without access (the like tracker's info, ProductClickEvent with one argument and
 * ReplayActionManager.dispatch), the price and discount styles, the location
 * icon (the item_product_list_* styles and the tile drawables, declared nowhere), and the setters through binding adapters declared nowhere (TextViewAdapters, ColorBindingAdapters).
 */
final class ProductListItemBindingImplKeptOut {
    // moved from ProductListItemBindingImpl._internalCallbackOnClick: the tap without access's replay event (its dismiss,
    // cellTracker.onDismiss(), stays there)
    void internalCallbackOnClick(ProductListItemBindingImpl binding, int sourceId, View pageID)
    {
        // The view model is read once into a local, so the null check and every later use see the
        // same instance.
        ProductCellViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            PickupActionListener cellTracker = viewModel.cellTracker;
            // viewModel.product is dereferenced without a check, so a tapped cell's view model
            // must hold a product.
            String productId = String.valueOf( viewModel.product.id );
            Function0<Integer> indexProvider = viewModel.indexProvider;
            Integer indexValue;
            // Without an index provider, the tracking info gets a null position rather than an
            // index.
            if (indexProvider != null) {
                indexValue = indexProvider.invoke();
            } else {
                indexValue = null;
            }
            ReplayLikeProductTrackingInfo trackingInfo = new ReplayLikeProductTrackingInfo(
                viewModel.product,
                indexValue,
                viewModel.cellState
            );
            ProductClickEvent event = new ProductClickEvent( productId, trackingInfo );
            // This is the only outcome of the tap here: the event goes to the view model's replay
            // manager.
            viewModel.replayManager.dispatch(event);
        }
    }

    // moved from ProductListItemBindingImpl.executeBindings: the view-model branch, whose styles and icon stay out
    void executeBindings_styles(ProductCellViewModel viewModel)
    {
                ProductCellWording wording;
                ProductCellData product;
                if (viewModel != null)
                {
                    // The price style is picked in a fixed order: sold and on sale, then on sale
                    // only, then bold. For example, isSold false and onSale true yield
                    // item_product_list_txt.
                    if (viewModel.isSold && viewModel.product.onSale) {
                        priceStyle = R.style.item_product_list_original_price_for_percentage_feature;
                    } else if (viewModel.product.onSale) {
                        priceStyle = R.style.item_product_list_txt;
                    } else {
                        priceStyle = R.style.item_product_list_txt_bold;
                    }
                    wording = viewModel.wording;
                    // initialLikeCount feeds the discount badge. When it is null, -1 stands in and
                    // the badge text stays empty. A value of 30 gives "-30%", and 0 still gives
                    // "-0%" because 0 > -1.
                    Integer couponValueNullable = viewModel.product.initialLikeCount;
                    int discountPercent;
                    if (couponValueNullable != null) {
                        discountPercent = couponValueNullable.intValue();
                    } else {
                        discountPercent = -1;
                    }
                    if (discountPercent > -1) {
                        StringBuilder sb = new StringBuilder("-");
                        sb.append(viewModel.product.initialLikeCount);
                        sb.append('%');
                        discountBadgeText = sb.toString();
                    } else {
                        discountBadgeText = "";
                    }
                    product = viewModel.product;
                    hasNewerUpdate = viewModel.hasNewerUpdate();
                    FavoriteIconProvider resourceProvider = viewModel.resourcesProvider;
                    // localEligible picks the leaf tile. Any other product gets the location tile.
                    if (viewModel.product.localEligible) {
                        // getClass() throws NullPointerException when resourcesProvider is null.
                        // The provider is not otherwise read for the drawable.
                        resourceProvider.getClass();
                        locationIconRes = R.drawable.ic_sustainable_leaf_tile;
                    } else {
                        resourceProvider.getClass();
                        locationIconRes = R.drawable.ic_location_tile;
                    }
                    // When hasNewerUpdate() is true, the vintage, deal and we-love labels are all
                    // hidden. A deal-eligible product shows only the deal label. Vintage and
                    // we-love can both be true together.
                    showVintageLabel = viewModel.product.editorPicks.getVintage() && !viewModel.product.deal.dealEligible && !viewModel.hasNewerUpdate();
                    if (viewModel.isSold) {
                        discountStyle = R.style.item_product_list_discount_price_for_percentage_feature;
                    } else {
                        discountStyle = R.style.item_product_list_discount_price;
                    }
                    // Intrinsics.areEqual against Boolean.FALSE means a null dutyFree counts as
                    // not false, so both the primary and the secondary text stay hidden.
                    Boolean dutyFree = viewModel.product.dutyFree;
                    Boolean falseValue = Boolean.FALSE;
                    showSecondaryText = Intrinsics.areEqual( dutyFree, falseValue ) && viewModel.product.onSale && viewModel.isSelectable;
                    showDealLabel = viewModel.product.deal.dealEligible && !viewModel.hasNewerUpdate();
                    showWeLoveLabel = viewModel.product.editorPicks.getWeLove() && !viewModel.product.deal.dealEligible && !viewModel.hasNewerUpdate();
                    backgroundColor = viewModel.backgroundColor;
                    // Primary and secondary text differ only in onSale, so at most one of them is
                    // shown.
                    if (Intrinsics.areEqual( viewModel.product.dutyFree, falseValue ) && !viewModel.product.onSale && viewModel.isSelectable) {
                        showPrimaryText = true;
                    } else {
                        showPrimaryText = false;
                    }
                    // The badge needs a sold, on-sale product with a value of at least 20. For
                    // example, 15 still builds "-15%" but hides the badge, while 25 shows it.
                    Integer discountValue = viewModel.product.initialLikeCount;
                    if (discountValue != null) {
                        int intValue = discountValue.intValue();
                        if (viewModel.isSold && viewModel.product.onSale && intValue >= 20) {
                            showDiscountBadge = true;
                        } else {
                            showDiscountBadge = false;
                        }
                    } else {
                        showDiscountBadge = false;
                    }
                } else {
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
                // The labels come only from the wording object. All four are null when it is
                // missing.
                if (wording != null) {
                    weLoveLabel = wording.getWeLoveLabel();
                    vintageLabel = wording.getVintageLabel();
                    stockLabel = wording.getStockLabel();
                    updateLabel = wording.getUpdateLabel();
                } else {
                    updateLabel = null;
                    weLoveLabel = null;
                    vintageLabel = null;
                    stockLabel = null;
                }
                DealInfo deal;
                // A null product leaves the text fields null and the boolean flags false.
                if (product != null)
                {
                    size = product.size;
                    hasStock = product.hasStock;
                    hasDetailedDiscount = product.hasDetailedDiscount;
                    brandText = product.brandText;
                    deal = product.deal;
                    originalPrice = product.originalPrice;
                    itemName = product.itemName;
                    onSale = product.onSale;
                    imageUrl = product.imageUrl;
                    placeName = product.placeName;
                    productCategory = product.productCategory;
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
                // The deal colours and label are null both when the product is null and when its
                // deal is null.
                if (deal != null) {
                    dealTextColor = deal.textColor;
                    dealLabel = deal.label;
                    dealBackgroundColor = deal.backgroundColor;
                } else {
                    dealBackgroundColor = null;
                    dealTextColor = null;
                    dealLabel = null;
                }
                // A null product gives onSale false, so notOnSale ends up true.
                notOnSale = !onSale;
    }

    // moved from ProductListItemBindingImpl.executeBindings: the setters through adapters declared nowhere
    void executeBindings_setters(ProductListItemBindingImpl binding)
    {
            // The size view gets the location or leaf icon chosen above, tinted with the view
            // model's background colour.
            TextViewAdapters.setDrawableWithTint( this.sizeView, locationIconRes, backgroundColor );
            TextViewAdapters.setTextStyle( this.discountPriceView, discountStyle );
            // The name view is highlighted only for products that are not on sale.
            TextViewAdapters.setHighlighted( this.nameView, notOnSale );
            TextViewAdapters.setTextStyle( this.nameView, priceStyle );
            TextViewAdapters.bindPrice( this.nameView, productCategory, onSale );
            // The original price reuses discountStyle, so it follows the same sold/unsold choice
            // as the discount price.
            TextViewAdapters.setTextStyle( this.originalPriceView, discountStyle );
            // Both deal colours go to colorView. When there is no deal, each of them is null.
            ColorBindingAdapters.setTextColor( this.colorView, dealTextColor );
            TextViewAdapters.setBackgroundTint( this.colorView, dealBackgroundColor, null, null, null );
    }
}
