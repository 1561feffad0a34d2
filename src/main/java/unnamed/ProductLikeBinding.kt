/*
 * Binds a ProductCardState to a product card layout and handles taps on its like button. Pending
 * work is tracked as bits in mDirtyFlags: setViewModel sets bit 1, invalidateAll sets bit 2, and a
 * change reported for the favorite icon field sets bit 0 through onFieldChange. executeBindings
 * then recomputes only the view groups those bits cover. A like tap runs _internalCallbackOnClick,
 * which flips the favorite state, updates the like count and icon, and starts the favorites call.
 */
package unnamed

import androidx.databinding.adapters.TextViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.enums.ContentType
import fr.belveno.view.SquareImageView
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * mapBindings fills a 25-slot array. Slots 0 to 20 hold the bound views handed to the base class.
 * Slots 21 to 24 hold the id-only views from sViewsWithIds, which this class does not use.
 */
class ProductLikeBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProductLikeBindingBase(
    bindingComponent, root, bindings[8] as ImageView,
    bindings[7] as TextView, bindings[5] as SquareImageView,
    bindings[0] as ConstraintLayout,
    bindings[20] as AppCompatTextView,
    bindings[11] as TextView, bindings[10] as TextView,
    bindings[1] as MaterialButton,
    bindings[15] as TextView, bindings[16] as TextView,
    bindings[14] as TextView, bindings[18] as TextView,
    bindings[19] as TextView, bindings[17] as TextView,
    bindings[13] as TextView, bindings[12] as TextView,
    bindings[6] as AppCompatTextView,
    bindings[2] as TextView, bindings[4] as TextView,
    bindings[3] as TextView, bindings[9] as View
), OnClickListener.Listener {

    companion object {
        /**
         * Maps view ids that carry no binding expression to their slots in the bindings array (21
         * to 24), so mapBindings can place them.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rootProductsView, 21)
            sViewsWithIds.put(R.id.card, 22)
            sViewsWithIds.put(R.id.image_row, 23)
            sViewsWithIds.put(R.id.title, 24)
        }
    }

    // Bit 0: favorite icon changed, bit 1: view model changed, bit 2: full rebind
    var mDirtyFlags: Long = -0x1L
    /**
     * Built in init with this binding as the listener and source id 1. _internalCallbackOnClick
     * ignores the id, and executeBindings attaches the listener to likeButton only on a full
     * rebind.
     */
    val likeClickListener: OnClickListener

    /**
     * Public entry point: walks the root view to build the bindings array, then delegates to the
     * private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds))

    /**
     * Runs after the base class has stored the views. It clears each bound view's tag and tags the
     * root with this binding.
     */
    init {
        likeIcon.setTag(null)
        brandText.setTag(null)
        productImage.setTag(null)
        rootLayout.setTag(null)
        countryText.setTag(null)
        nameText.setTag(null)
        titleText.setTag(null)
        officialStoreBadge.setTag(null)
        priceText.setTag(null)
        taxesText.setTag(null)
        mainPriceText.setTag(null)
        discountPriceText.setTag(null)
        discountTaxesText.setTag(null)
        secondaryPriceText.setTag(null)
        sizeText.setTag(null)
        sizeLabelText.setTag(null)
        soldText.setTag(null)
        tagText.setTag(null)
        vintageText.setTag(null)
        weLoveText.setTag(null)
        likeButton.setTag(null)
        setRootTag(root)
        likeClickListener = OnClickListener(this, 1)
        // Must run after likeClickListener is assigned. It sets bit 2 and requests a rebind, so
        // the first executeBindings fills every view and attaches the listener.
        invalidateAll()
    }

    /**
     * The field is written before the lock. Bit 1 makes the next executeBindings recompute every
     * product view, and requestRebind schedules that pass.
     */
    override fun setViewModel(viewModel: ProductCardState?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is set, so a new binding reports pending work until its first
     * executeBindings clears the flags.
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
     * Replaces all flags with bit 2 instead of adding it. Pending bits 0 and 1 are dropped, which
     * loses nothing because 0x4 matches both the 0x7 and 0x6 masks in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the favoriteIcon registered in executeBindings, is handled, and only for
     * a BR._all change. Setting bit 0 alone limits the next pass to likeIcon: 0x1 and 0x7 is
     * nonzero, while 0x1 and 0x6 and 0x1 and 0x4 are both zero.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * ProductCardState fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (BR.viewModel == variableId) {
            setViewModel(variable as ProductCardState?)
            true
        } else {
            false
        }
    }

    /**
     * Does nothing without a view model. The favorite flag and like count change even when the
     * product id is null, and the count never drops below zero. Not liked with 3 likes becomes
     * liked with 4, liked with 0 stays 0, and a null count counts as 0.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val productCardState: ProductCardState? = viewModel
        if (productCardState != null) {
            val favoriteState = productCardState.favoriteState
            val liked: Boolean = favoriteState.value
            favoriteState.set(!liked)
            val likeCount: Int = productCardState.product.likeCount ?: 0
            productCardState.product.likeCount =
                    if (liked.not()) likeCount + 1 else if (likeCount > 0) likeCount - 1 else 0
            // Everything from here on, including LikedItems, the like-count text, the icon and the
            // extras callback, runs only when the product has an id.
            val id: String? = productCardState.product.id
            if (id != null) {
                if (liked.not()) {
                    LikedItems.like(ContentType.PRODUCT, id)
                    // The favorites call runs as a GlobalScope coroutine, so the click returns at
                    // once, with LikedItems and the local state already changed.
                    GlobalScope.launch {
                        productCardState.addToFavorites(id)
                    }
                } else {
                    LikedItems.unlike(ContentType.PRODUCT, id)
                    GlobalScope.launch {
                        productCardState.removeFromFavorites(id)
                    }
                }
                productCardState.likeCountText.set(productCardState.product.likeCount?.toString() ?: "0")
                // The icon follows the new favorite value. favoriteIcon is the field
                // executeBindings registers as local field 0, which is how likeIcon gets redrawn.
                productCardState.favoriteIcon.set(
                        if (favoriteState.value) {
                            productCardState.cardStyle()
                            R.drawable.accent_ic_favorites_filled
                        } else {
                            productCardState.cardStyle()
                            R.drawable.accent_ic_favorites_outline
                        }
                )
                // When extras are present, the host products view's listener, if set, receives the
                // product, the holder's adapter position and the new liked state.
                val extras = productCardState.extras
                if (extras != null) {
                    val likedNow = favoriteState.value
                    extras.productsView.onHorizontalProductItemLikeStatusChanged?.invoke(
                            extras.product,
                            extras.callback.bindingAdapterPosition,
                            likedNow
                    )
                }
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving during binding sets fresh
     * bits for the next pass. Without a view model, each derived value keeps its default below:
     * null text, false flags, and 0, which as a visibility means VISIBLE.
     */
    public override fun executeBindings() {
        val imageSize = R.dimen.product_small
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val productCardState: ProductCardState? = viewModel
        var iconTint = 0
        var discountColor = 0
        var favoriteIconRes: Int? = null
        var vintageLabel: String? = null
        var productSold: String? = null
        var countryIcon = 0
        var brandName: String? = null
        var picturePath: String? = null
        var badgeOfficialStore: String? = null
        var countryVisibility = 0
        var tagLabel: String? = null
        var country: String? = null
        var showPrice = false
        var showDiscountTaxes = false
        var showVintage = false
        var tagBackground: String? = null
        var showTag = false
        var tagTextColor: String? = null
        var weLoveLabel: String? = null
        var sizeVisibility = 0
        var showWeLove = false
        var isSold = false
        var showOfficialBadge = false
        var showTaxes = false
        var sizeLabelVisibility = 0
        var name: String? = null
        var price: String? = null
        var hasPriceDrop = false
        var discountPrice: String? = null
        var sizeLabel: String? = null
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            // Bits 1 and 2 recompute every product value. A change to the favorite icon alone (bit
            // 0) skips this block and refreshes only likeIcon.
            if ((dirtyFlagsLocal and 0x6L) != 0L) {
                var langConfig: LangConfig? = null
                if (productCardState != null) {
                    val product = productCardState.product
                    // showTaxes and showDiscountTaxes split on hasPriceDrop, so at most one is
                    // true. Both also need isFavorite and a hasNewTaxes of true, with null
                    // counting as false.
                    showTaxes = product.hasNewTaxes == true && !productCardState.hasPriceDrop() &&
                            productCardState.isFavorite
                    productCardState.cardStyle()
                    // Visibility codes are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
                    // GONE. The country row starts GONE and becomes VISIBLE only when the seller
                    // has a country or the product has an isoCountry.
                    countryVisibility = 8
                    // The size label is GONE when sold out and INVISIBLE otherwise; it is never
                    // made VISIBLE here.
                    sizeLabelVisibility = if (productCardState.isSoldOut) {
                        productCardState.cardStyle()
                        8
                    } else {
                        productCardState.cardStyle()
                        4
                    }
                    vintageLabel = productCardState.vintageLabel
                    picturePath = product.pictures?.firstOrNull()?.path
                    showWeLove = isWeLove(product) && !productCardState.catalogueInstore()
                    tagLabel = productCardState.countryName
                    // price and discountPrice swap on a price drop. With a drop, price is the
                    // struck-through regular price and discountPrice is the current one; without a
                    // drop, price is current and discountPrice is regular. A missing formatted
                    // value becomes an empty string.
                    price = (if (productCardState.hasPriceDrop()) product.regularPrice?.formatted
                    else product.price?.formatted) ?: ""
                    val seller = product.seller
                    showOfficialBadge = if (seller != null) isOfficialStore(seller) else false
                    langConfig = productCardState.langConfig
                    isSold = product.sold ?: false
                    showPrice = productCardState.showPrice
                    // The size row is VISIBLE only when the item is not sold out and getSizeLabel
                    // returns a non-empty label.
                    sizeVisibility = if (productCardState.isSoldOut) {
                        productCardState.cardStyle()
                        8
                    } else {
                        val currentSizeLabel = productCardState.getSizeLabel()
                        if (!currentSizeLabel.isNullOrEmpty()) 0 else 8
                    }
                    showVintage = isVintage(product) && !productCardState.catalogueInstore()
                    productCardState.cardStyle()
                    discountPrice = (if (productCardState.hasPriceDrop()) product.price?.formatted
                    else product.regularPrice?.formatted) ?: ""
                    tagBackground = productCardState.tagStyleProvider.currentStyle()?.backgroundColor
                    if (product.seller?.country.isNullOrEmpty() && product.isoCountry == null) {
                        productCardState.cardStyle()
                    } else {
                        productCardState.cardStyle()
                        countryVisibility = 0
                    }
                    tagTextColor = productCardState.tagStyleProvider.currentStyle()?.textColor
                    showTag = productCardState.catalogueInstore()
                    weLoveLabel = productCardState.weLoveLabel
                    brandName = product.brand?.name
                    hasPriceDrop = productCardState.hasPriceDrop()
                    country = product.seller?.country
                    // Without a seller country, the name is built from isoCountry in the device's
                    // default language and passed through capitalizeFirstLetter. With no
                    // isoCountry, or a null result, it is empty.
                    if (country.isNullOrEmpty()) {
                        val isoCountry = product.isoCountry
                        val language = Locale.getDefault().language
                        country = if (isoCountry != null) {
                            val displayCountry = Locale(language, isoCountry).displayCountry
                            capitalizeFirstLetter(displayCountry) ?: ""
                        } else {
                            ""
                        }
                    }
                    sizeLabel = productCardState.getSizeLabel()
                    showDiscountTaxes = product.hasNewTaxes == true && productCardState.hasPriceDrop() &&
                            productCardState.isFavorite
                    name = product.name
                    // A null isLocal counts as false, which gives the location tile rather than
                    // the leaf.
                    countryIcon = if (product.isLocal ?: false) {
                        productCardState.cardStyle()
                        R.drawable.ic_sustainable_leaf_tile
                    } else {
                        productCardState.cardStyle()
                        R.drawable.ic_location_tile
                    }
                    iconTint = R.color.off_black
                    discountColor = R.color.colorProblem
                }
                // The sold and official store labels come only from langConfig and stay null when
                // it is missing.
                if (langConfig != null) {
                    productSold = langConfig.productSold
                    badgeOfficialStore = langConfig.badgeOfficialStore
                }
            }
            // Registration runs on every pass through this block, so after a new view model is
            // set, its favoriteIcon becomes the observed field 0.
            val favoriteIcon = productCardState?.favoriteIcon
            updateRegistration(0, favoriteIcon)
            favoriteIconRes = favoriteIcon?.value
        }
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            ImageBindingAdapters.setImageResource(likeIcon, favoriteIconRes)
        }
        // All other views are written only for bits 1 and 2.
        if ((dirtyFlagsLocal and 0x6L) != 0L) {
            TextViewBindingAdapters.setBrandText(brandText, brandName)
            ImageBindingAdapters.loadImage(
                    productImage, picturePath, null, null, null, ImageCategory.Product, null, imageSize, imageSize, null,
                    null, false, null, false, null, null, null, null
            )
            TextViewBindingAdapter.setText(countryText, country)
            countryText.visibility = countryVisibility
            TextViewBindingAdapters.setDrawableStart(countryText, countryIcon, iconTint)
            TextViewBindingAdapter.setText(nameText, name)
            TextViewBindingAdapter.setText(titleText, name)
            TextViewBindingAdapter.setText(officialStoreBadge, badgeOfficialStore)
            BoolBindingAdapter.setVisible(officialStoreBadge, showOfficialBadge)
            TextViewBindingAdapter.setText(priceText, price)
            TextViewBindingAdapters.setHighlighted(priceText, showPrice)
            TextViewBindingAdapters.setStrikeThrough(priceText, price, hasPriceDrop)
            BoolBindingAdapter.setVisible(taxesText, showTaxes)
            TextViewBindingAdapter.setText(mainPriceText, price)
            TextViewBindingAdapter.setText(discountPriceText, discountPrice)
            BoolBindingAdapter.setVisible(discountPriceText, hasPriceDrop)
            TextViewBindingAdapters.setTextColor(discountPriceText, null, discountColor, null, null)
            BoolBindingAdapter.setVisible(discountTaxesText, showDiscountTaxes)
            TextViewBindingAdapter.setText(secondaryPriceText, discountPrice)
            TextViewBindingAdapter.setText(sizeText, sizeLabel)
            sizeText.visibility = sizeVisibility
            TextViewBindingAdapter.setText(sizeLabelText, sizeLabel)
            sizeLabelText.visibility = sizeLabelVisibility
            TextViewBindingAdapter.setText(soldText, productSold)
            BoolBindingAdapter.setVisibleOrInvisible(soldText, isSold)
            TextViewBindingAdapter.setText(tagText, tagLabel)
            BackgroundBindings.setBackgroundTint(tagText, tagBackground)
            BoolBindingAdapter.setVisibleOrInvisible(tagText, showTag)
            TextViewBindingAdapters.setTextColor(tagText, tagTextColor, null, null, null)
            TextViewBindingAdapter.setText(vintageText, vintageLabel)
            BoolBindingAdapter.setVisible(vintageText, showVintage)
            TextViewBindingAdapter.setText(weLoveText, weLoveLabel)
            BoolBindingAdapter.setVisibleOrInvisible(weLoveText, showWeLove)
        }
        // Only a full rebind attaches the listener. It reads viewModel at click time, so it needs
        // no reattaching when the view model changes.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            likeButton.setOnClickListener(likeClickListener)
        }
    }
}
