/*
 * Binds a ProductTileViewModel to a product tile layout of 23 views, turning product data into
 * texts, visibility, colors, an image and an enabled state, and turning taps on the like button
 * into a login request or a tracked like. Changes arrive as dirty bits: setViewModel sets 0x40,
 * invalidateAll sets 0x80, and onFieldChange sets bits 0 to 5 when one of six observed view model
 * fields reports a change. executeBindings takes and clears these bits, recomputes only the values
 * whose bits are set, and writes each result to its views. After construction, every read and
 * write of mDirtyFlags happens while synchronized on this object.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.view.SquareImageView
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope

class ProductTileBinding private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : BaseProductTileBinding(
    bindingComponent,
    root,
    bindings[1] as View,
    bindings[11] as ImageView,
    bindings[4] as MaterialButton,
    bindings[10] as TextView,
    bindings[19] as TextView,
    bindings[8] as SquareImageView,
    bindings[0] as ConstraintLayout,
    bindings[13] as TextView,
    bindings[15] as TextView,
    bindings[17] as TextView,
    bindings[14] as TextView,
    bindings[9] as TextView,
    bindings[5] as TextView,
    bindings[7] as TextView,
    bindings[6] as TextView,
    bindings[12] as View
), ClickCallback.Companion {

    // Bits 0-5 mark the observed view model fields, 0x40 the view model itself, 0x80 a full rebind.
    var mDirtyFlags: Long = -1L
    /**
     * Read from slot 16 in init rather than passed to the base class; executeBindings only toggles
     * its visibility with showTaxLabel and never sets its text.
     */
    val priceView: TextView
    /**
     * Read from slot 18; executeBindings only toggles its visibility with showIncludedTaxLabel and
     * never sets its text.
     */
    val zipCode: TextView
    /**
     * Read from slot 2; its visibility follows dividerVisible, tracked by bit 0x10.
     */
    val divider: View
    /**
     * Read from slot 3; its visibility follows overlayVisible, tracked by bit 0x01.
     */
    val overlay: View
    /**
     * Attached to likeButton on each full rebind; its clicks arrive in _internalCallbackOnClick
     * with source id 1.
     */
    val clickListener: ClickCallback

    /**
     * mapBindings walks the root and fills an array of 23 slots: tagged views go to their tag
     * index, and the three ids in sViewsWithIds go to slots 20 to 22.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds)
    )

    /**
     * Tags are cleared on every bound view once mapping is done, and invalidateAll at the end
     * marks a full rebind, so the first executeBindings fills every view.
     */
    init {
        backgroundOverlay.setTag(null)
        statusIcon.setTag(null)
        priceView = bindings[16] as TextView
        priceView.setTag(null)
        zipCode = bindings[18] as TextView
        zipCode.setTag(null)
        divider = bindings[2] as View
        divider.setTag(null)
        overlay = bindings[3] as View
        overlay.setTag(null)
        officialStoreBadge.setTag(null)
        brandText.setTag(null)
        countryText.setTag(null)
        productImage.setTag(null)
        tileContainer.setTag(null)
        productNameText.setTag(null)
        priceText.setTag(null)
        salePriceText.setTag(null)
        sizeText.setTag(null)
        soldText.setTag(null)
        tagLabel.setTag(null)
        secondaryLabel.setTag(null)
        tertiaryLabel.setTag(null)
        likeButton.setTag(null)
        setRootTag(root)
        // The source id 1 comes back as sourceId on click, but the click handler ignores it
        // because this is the only listener.
        clickListener = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * With no view model the click does nothing. When login is required, it only launches
     * requestLogin in the view model's scope and returns, so no like is tracked and the listener
     * is not told. Otherwise it tracks a like event with the product, the tile index (null when
     * there is no position) and the tracking origin, then calls onDismiss on the listener if one
     * is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            if (viewModel.loginChecker.requiresLogin()) {
                viewModel.viewModelScope.launch { viewModel.requestLogin() }
                return
            }
            val tilePosition = viewModel.tilePosition
            val id = viewModel.product.id
            viewModel.likeTracker.track(
                ProductLikeEvent(id, ReplayLikeProductTrackingInfo(viewModel.product, tilePosition?.index, viewModel.trackingOrigin))
            )
            val listener = viewModel.listener
            listener?.onDismiss()
        }
    }

    /**
     * The field is assigned before the lock is taken; bit 0x40 then makes the next executeBindings
     * recompute every view model derived value and re-register the six observed fields, and the
     * rebind is scheduled after observers of BR.viewModel are notified.
     */
    override fun setViewModel(viewModel: ProductTileViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val productSmall: Int = R.dimen.product_small
        // Flags are copied and cleared in one locked step, so a change reported while binding runs
        // sets its bit again and causes another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var showTaxLabel = false
        var picturePath: String? = null
        var pictureName: String? = null
        var badgeOfficialStore: String? = null
        var showPrice = false
        var hasSize = false
        var countryIcon = 0
        var statusIconRes: Int? = null
        var showDivider = false
        var priceColor = 0
        var showTertiaryLabel = false
        var showBackgroundOverlay = false
        var salePrice: String? = null
        var hasCountry = false
        var secondaryLabelText: String? = null
        var language: String? = null
        var tertiaryLabelText: String? = null
        var countryName: String? = null
        var region: String? = null
        var showIncludedTaxLabel = false
        var productName: String? = null
        var showOverlay = false
        var showOfficialStoreBadge = false
        var brandName: String? = null
        var countryIconTint = 0
        var tagText: String? = null
        var price: String? = null
        var isSold = false
        var showSecondaryLabel = false
        var sizeValue: String? = null
        var productSold: String? = null
        var hasHighlightTag = false
        var isDiscounted = false
        var isTileEnabled = false
        // With no bit set, nothing is recomputed and no write block below runs, because every
        // write mask is a subset of 0xff.
        if ((dirtyFlags and 0xffL) != 0L) {
            // 0xc0 is the view model bit plus the full rebind bit; every mask below includes both,
            // so a new view model or invalidateAll refreshes everything.
            if ((dirtyFlags and 0xc0L) != 0L) {
                var langConfig: LangConfig? = null
                // With a null view model the defaults declared above get bound: null texts, false
                // flags and zero resource ids.
                if (viewModel != null) {
                    val product = viewModel.product
                    // Shows only when hasNewTaxes is exactly false (null does not count), the
                    // product is not discounted and tax info is enabled; showIncludedTaxLabel is
                    // the same test but requires a discount, so at most one of the two labels
                    // shows.
                    showTaxLabel = product.hasNewTaxes == false && !viewModel.isDiscounted() && viewModel.isTaxInfoEnabled
                    countryIconTint = viewModel.countryIconTint
                    picturePath = product.pictures?.firstOrNull()?.path
                    showTertiaryLabel = ProductExtensions.showsTertiaryLabel(product) && !viewModel.hasHighlightTag()
                    tagText = viewModel.tagText
                    // When discounted, the main price shows the regular price and the sale slot
                    // shows the current price. Otherwise the main price shows the current price,
                    // and the sale slot gets the regular price but stays hidden because its
                    // visibility follows isDiscounted.
                    price = if (viewModel.isDiscounted()) {
                        product.regularPrice?.formatted
                    } else {
                        product.price.formatted
                    }
                    langConfig = viewModel.langConfig
                    // A null sold flag counts as not sold.
                    isSold = product.sold ?: false
                    showSecondaryLabel = ProductExtensions.showsSecondaryLabel(product) && !viewModel.hasHighlightTag()
                    pictureName = product.pictures?.firstOrNull()?.name
                    viewModel.tileResources()
                    salePrice = if (viewModel.isDiscounted()) {
                        product.price.formatted
                    } else {
                        product.regularPrice?.formatted
                    }
                    // A null current state gives a null region here and a null language below.
                    region = viewModel.snStateProvider.currentState()?.region
                    hasCountry = !product.isoCountry.isNullOrEmpty()
                    secondaryLabelText = viewModel.secondaryLabelText
                    language = viewModel.snStateProvider.currentState()?.language
                    hasHighlightTag = viewModel.hasHighlightTag()
                    tertiaryLabelText = viewModel.tertiaryLabelText
                    brandName = product.brand?.name
                    isDiscounted = viewModel.isDiscounted()
                    countryName = ""
                    // countryName stays empty when isoCountry is null or empty or the display name
                    // is null, and hasCountry hides the view in the first case.
                    if (!product.isoCountry.isNullOrEmpty()) {
                        val isoCountry = product.isoCountry
                        if (isoCountry != null) {
                            // Builds a locale from the default language and the product's country
                            // code, for example default language fr and code DE display as
                            // Allemagne.
                            val displayCountry: String? = Locale(Locale.getDefault().language, isoCountry).displayCountry
                            if (displayCountry != null) {
                                countryName = displayCountry
                            }
                        }
                    }
                    // Example: size M with standard EU gives "M EU", a null standard gives "M "
                    // with a trailing space, and a null size gives null, which also makes hasSize
                    // false.
                    sizeValue = if (product.size?.size != null) {
                        "${product.size?.size} ${product.size?.localizedStandard ?: ""}"
                    } else {
                        null
                    }
                    showIncludedTaxLabel = product.hasNewTaxes == false && viewModel.isDiscounted() && viewModel.isTaxInfoEnabled
                    // Names written entirely in one case are re-capitalized, mixed-case names are kept.
                    productName = if (product.name != product.name.uppercase(Locale.getDefault())) {
                        // For example BLUE JEANS and blue jeans are both capitalized while Blue
                        // Jeans is kept; a name with no letters equals both of its case forms and
                        // is capitalized too.
                        if (product.name != product.name.lowercase(Locale.getDefault())) {
                            product.name
                        } else {
                            TextCaseUtils.capitalize(product.name)
                        }
                    } else {
                        TextCaseUtils.capitalize(product.name)
                    }
                    // Compares the country code with each of the product's local countries,
                    // ignoring case; a null list or no match selects the location icon instead of
                    // the leaf.
                    val localizedLanguage = viewModel.countryCodeProvider.countryCode()
                    val isLocal = product.localCountries?.any { it.equals(localizedLanguage, ignoreCase = true) } == true
                    viewModel.tileResources()
                    countryIcon = if (isLocal) R.drawable.ic_sustainable_leaf_tile else R.drawable.ic_location_tile
                    // The sale price color is the same resource for every product; it stays 0 when
                    // there is no view model.
                    priceColor = R.color.colorProblem
                }
                // Without a langConfig, which includes a null view model, the sold text and the
                // official store badge text stay null.
                if (langConfig != null) {
                    productSold = langConfig.productSold
                    badgeOfficialStore = langConfig.badgeOfficialStore
                }
                // Computed even with a null view model, where isDiscounted is still false, so
                // showPrice defaults to true.
                showPrice = !isDiscounted
                hasSize = sizeValue != null
            }
            // Each observed field owns one bit: overlayVisible 0x01, tileEnabled 0x02,
            // backgroundOverlayHidden 0x04, officialStoreBadgeVisible 0x08, dividerVisible 0x10
            // and statusIconRes 0x20. Registering under local id 0 routes this field's changes
            // back through onFieldChange, and registering null drops the previous observer.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val overlayVisible = viewModel?.overlayVisible
                updateRegistration(0, overlayVisible)
                showOverlay = overlayVisible?.value ?: false
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val tileEnabled: androidx.lifecycle.LiveData<Boolean>? = viewModel?.tileEnabled
                updateLiveDataRegistration(1, tileEnabled)
                // safeUnbox turns a null value into false, so the tile stays disabled until
                // tileEnabled holds true.
                isTileEnabled = ViewDataBinding.safeUnbox(tileEnabled?.getValue())
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val backgroundOverlayHidden = viewModel?.backgroundOverlayHidden
                updateRegistration(2, backgroundOverlayHidden)
                // Inverted, so a null or false hidden flag shows the background overlay.
                showBackgroundOverlay = !(backgroundOverlayHidden?.value ?: false)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val officialStoreBadgeVisible = viewModel?.officialStoreBadgeVisible
                updateLiveDataRegistration(3, officialStoreBadgeVisible)
                // A missing view model or a null value unboxes to false, which hides the badge.
                showOfficialStoreBadge = ViewDataBinding.safeUnbox(officialStoreBadgeVisible?.d() as Boolean?)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val dividerVisible = viewModel?.dividerVisible
                updateRegistration(4, dividerVisible)
                showDivider = dividerVisible?.value ?: false
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val statusIcon = viewModel?.statusIconRes
                updateRegistration(5, statusIcon)
                // Stays null without a view model or a value, and that null is then passed to
                // setImageRes.
                statusIconRes = statusIcon?.value as Int?
            }
        }
        // From here on, each view is written only when a bit feeding its value is set, using the
        // same masks as the computations above.
        if ((dirtyFlags and 0xc4L) != 0L) {
            BoolBindingAdapter.setVisible(backgroundOverlay, showBackgroundOverlay)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            GlideBindings.setImageRes(statusIcon, statusIconRes)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            BoolBindingAdapter.setVisibleOrInvisible(priceView, showTaxLabel)
            BoolBindingAdapter.setVisibleOrInvisible(zipCode, showIncludedTaxLabel)
            TextViewBindingAdapter.setConfigStateRegion(officialStoreBadge, badgeOfficialStore)
            TextViewBindingAdapter.setConfigStateRegion(brandText, brandName)
            TextViewBindingAdapter.setConfigStateRegion(countryText, countryName)
            BoolBindingAdapter.setVisible(countryText, hasCountry)
            TextViewAdapters.setDrawableStart(countryText, countryIcon, countryIconTint)
            // Only the first picture's name and path are used; with no pictures both are null.
            GlideBindings.loadImage(
                productImage, pictureName, null, null, picturePath, ImageType.Product, null, productSmall, productSmall,
                null, null, false, null, false, null, null, null, null
            )
            TextViewBindingAdapter.setConfigStateRegion(productNameText, productName)
            TextViewBindingAdapter.setConfigStateRegion(priceText, price)
            TextViewAdapters.setHighlighted(priceText, showPrice)
            // priceText receives its text, its highlight state from showPrice and the price
            // styling tied to isDiscounted in three separate calls.
            TextViewAdapters.setProductItemPriceView(priceText, price, isDiscounted)
            TextViewBindingAdapter.setConfigStateRegion(salePriceText, salePrice)
            BoolBindingAdapter.setVisibleOrInvisible(salePriceText, isDiscounted)
            TextViewAdapters.setTextColor(salePriceText, null, priceColor, null, null)
            TextViewBindingAdapter.setConfigStateRegion(sizeText, sizeValue)
            BoolBindingAdapter.setVisibleOrInvisible(sizeText, hasSize)
            TextViewBindingAdapter.setConfigStateRegion(soldText, productSold)
            BoolBindingAdapter.setVisible(soldText, isSold)
            TextViewBindingAdapter.setConfigStateRegion(tagLabel, tagText)
            TextColorBinder.setConfigStateRegion(tagLabel, region)
            BoolBindingAdapter.setVisible(tagLabel, hasHighlightTag)
            TextViewAdapters.setTextColor(tagLabel, language, null, null, null)
            TextViewBindingAdapter.setConfigStateRegion(secondaryLabel, secondaryLabelText)
            BoolBindingAdapter.setVisibleOrInvisible(secondaryLabel, showSecondaryLabel)
            TextViewBindingAdapter.setConfigStateRegion(tertiaryLabel, tertiaryLabelText)
            BoolBindingAdapter.setVisible(tertiaryLabel, showTertiaryLabel)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            BoolBindingAdapter.setVisible(divider, showDivider)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            BoolBindingAdapter.setVisible(overlay, showOverlay)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            BoolBindingAdapter.setVisible(officialStoreBadge, showOfficialStoreBadge)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            tileContainer.setClickable(isTileEnabled)
            tileContainer.setEnabled(isTileEnabled)
            tileContainer.setFocusable(isTileEnabled)
        }
        // Set only on a full rebind, because clickListener is fixed in init and never replaced.
        if ((dirtyFlags and 0x80L) != 0L) {
            likeButton.setOnClickListener(clickListener)
        }
    }

    /**
     * Returns true while any bit is set, including right after construction, where the flags start
     * as -1, and after invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns 0x80 instead of adding it to the other bits; 0x80 is part of every mask in
     * executeBindings, so the other bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Maps local ids 0 to 5 to bits 0x01 to 0x20, in the order they are registered in
     * executeBindings. Only BR._all notifications are accepted; any other fieldId or an unknown
     * local id returns false, and returning true makes the framework schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false
                            }
                            if (fieldId != BR._all) {
                                return false
                            }
                            synchronized(this) {
                                mDirtyFlags = mDirtyFlags or 0x20L
                                return true
                            }
                        }
                        if (fieldId != BR._all) {
                            return false
                        }
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x10L
                            return true
                        }
                    }
                    if (fieldId != BR._all) {
                        return false
                    }
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                        return true
                    }
                }
                if (fieldId != BR._all) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                    return true
                }
            }
            if (fieldId != BR._all) {
                return false
            }
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            return true
        }
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false; the cast throws if the value
     * is neither null nor a ProductTileViewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel != variableId) {
            return false
        }
        setViewModel(variable as ProductTileViewModel?)
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These three ids get slots 20 to 22 in the bindings array, and none of those slots is
         * read in this class.
         */
        init {
            sViewsWithIds.put(R.id.brand_bottom_chain, 20)
            sViewsWithIds.put(R.id.product_button_like_container, 21)
            sViewsWithIds.put(R.id.product_strike, 22)
        }
    }
}
