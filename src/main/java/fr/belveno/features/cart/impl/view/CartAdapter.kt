/*
 * Fills a RecyclerView with cart rows and wires their controls. Each item's viewType picks one of
 * three row kinds: 2 gives a direct-shipping product row, 99 gives a summary row, and any other
 * value gives a standard product row. onCreateViewHolder inflates the layout and, for product
 * rows, binds the injected CartItemViewModel into the row's data binding. onBindViewHolder then
 * chooses a branch by the holder's class and casts the item at that position to the matching
 * model. On both product row kinds, a spinner lets the user delete the item or move it to
 * favourites, working through the hosting fragment's adapter and presenter. The companion's
 * toSellerProfile turns an API seller profile into a SellerProfile with defaults for every missing
 * field.
 */
package fr.belveno.features.cart.impl.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import fr.belveno.features.cart.impl.view.CartAdapter.BaseViewHolder.Companion.hide
import fr.belveno.features.cart.impl.view.CartAdapter.BaseViewHolder.Companion.setVisibleIf
import fr.belveno.features.cart.impl.view.CartAdapter.BaseViewHolder.Companion.show
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CartApi

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AbstractBindingHolder
import unnamed.AccessibilityViewItemDelegate
import unnamed.CartAccessibilityDelegate
import unnamed.CartActionClickListener
import unnamed.CartTracker
import unnamed.CartItem
import unnamed.CartItemViewHolder
import unnamed.CartItemViewModel
import unnamed.CartProductViewHolder
import unnamed.CartSummaryViewHolder
import unnamed.ClassicItemClickListener
import unnamed.Classic
import unnamed.ClassicWarningClickListener
import unnamed.DensityUtils
import unnamed.DirectShippingBindingHolder
import unnamed.DirectShippingItemClickListener
import unnamed.DirectShippingOption
import unnamed.DirectShippingRowClickListener
import unnamed.DirectShippingWarningClickListener
import unnamed.ExpandableAccessibilityDelegate
import unnamed.ExpandableAccessibilityDelegate2
import unnamed.ExpressDeliveryClickListener
import unnamed.ExternalNavigator
import unnamed.ForwardingClickListener
import unnamed.HintSpinnerTouchListener
import unnamed.ImageCategory
import unnamed.LocaleManager
import unnamed.LocalizationUtils
import timber.log.Timber
import unnamed.OrderDetails
import unnamed.PriceBreakdownDialogLauncher
import unnamed.PriceDetailsAccessibilityDelegate
import unnamed.PriceDetailsButtonDelegate
import unnamed.PricingClickListener
import unnamed.ProductImageLoader
import unnamed.CartProgressState as ProgressState
import unnamed.RadioButtonAccessibilityDelegate
import unnamed.RegionResolver
import unnamed.SellerFormatter
import unnamed.SellerProfile
import unnamed.SellerToggleClickListener
import unnamed.ShippingPlanOption
import unnamed.StandardShippingRowClickListener
import unnamed.ToggleDetailsClickListener
import unnamed.TrustLevel
import unnamed.UserInfoProvider
import unnamed.ViewBindingCallback
import unnamed.ViewItemAccessibilityDelegate
import unnamed.addSpan
import unnamed.bindSellerBadge
import unnamed.formatMonthYear
import unnamed.TextViewUtils
import unnamed.applyBold
import unnamed.applyUnderline

/**
 * Rows read and write the shared items list. When fragment is null, the spinner's delete and
 * favourite choices do nothing. The click listeners built during binding also receive the
 * fragment, which may be null.
 */
class CartAdapter(val fragment: CartFragment?) : RecyclerView.Adapter<CartAdapter.BaseViewHolder>(), KoinComponent {

    /**
     * Injected lazily through Koin on first access. Only covidFaqStringRes reads it.
     */
    private val regionResolver: RegionResolver by inject()

    /**
     * Passed into both product view holders when they are created.
     */
    private val navigator: ExternalNavigator by inject()

    /**
     * One instance serves the whole adapter. onCreateViewHolder binds it, through
     * cartItemViewModel(), into every product row's data binding.
     */
    private val cartItemViewModel: CartItemViewModel by inject()

    /**
     * Passed into both product view holders. Inside setupSizeSpinner, a local list with the same
     * name hides this field.
     */
    private val actions: CartTracker by inject()

    companion object {
        // Maps an API profile to a SellerProfile and never leaves a field blank. A missing id
        // becomes "0", missing texts become "", missing counts become 0, and an unknown badge
        // becomes Common. dsSellerType is copied as it is, without a default.
        @JvmStatic
        fun toSellerProfile(profileInfo: CartApi.ProfileInfo?): SellerProfile? {
            // A null profile gives null, so callers must handle a seller-less item.
            if (profileInfo == null) return null

            // The counts go through toInt(), so a fractional count is truncated toward zero, for
            // example 12.9 becomes 12.
            val bundle = SellerProfile(
                id = profileInfo.id ?: "0",
                username = profileInfo.username.orEmpty(),
                country = profileInfo.country.orEmpty(),
                joinDate = profileInfo.joinDate.orEmpty(),
                productsSold = profileInfo.productsSold?.toInt() ?: 0,
                productsListed = profileInfo.productsListed?.toInt() ?: 0,
                usuallyShipsWithin = profileInfo.usuallyShipsWithin.orEmpty(),
                trusted = when (profileInfo.sellerBadge.orEmpty().lowercase(Locale.getDefault())) {
                    // The badge is lowercased with the default locale and then compared with each
                    // TrustLevel's getValue(). A null badge becomes "", matches nothing, and falls
                    // through to Common, just like any unrecognised text.
                    TrustLevel.Expert.getValue() -> TrustLevel.Expert
                    TrustLevel.Trusted.getValue() -> TrustLevel.Trusted
                    TrustLevel.Common.getValue() -> TrustLevel.Common
                    else -> TrustLevel.Common
                },
                picture = profileInfo.picture?.path.orEmpty(),
                dsSellerType = profileInfo.dsSellerType
            )

            // apply hands back the same profile after writing its toString() to the debug log.
            return bundle.apply {
                Timber.d("getProfileInfo :$this ")
            }
        }
    }

    /**
     * Null behaves as an empty cart: getItemCount returns 0 and getItem returns null. removeItem
     * changes this list in place, so callers sharing the list see removals.
     */
    var items: ArrayList<CartItem?>? = null

    val cache = LinkedHashMap<String, Any>()

    /**
     * Picks the regional COVID FAQ string resource for the user's country, preferring the
     * logged-in user's country over the device locale.
     */
    fun covidFaqStringRes(): Int {
        val resolver = regionResolver
        // When there is no user info or no user country, this falls back to the locale manager's
        // ISO country name, lowercased with the default locale.
        val country = UserInfoProvider.instance
                .userInfo
                ?.userCountry
                ?: LocaleManager.getInstance().countryIsoName.lowercase(Locale.getDefault())

        // The when has no else branch, so the compiler requires these three branches to cover
        // every Region2 value that regionOf can return.
        return when (resolver.regionOf(country)) {
            RegionResolver.Region2.APAC -> R.string.deeplink_covid_19_faq_apac
            RegionResolver.Region2.EU -> R.string.deeplink_covid_19_faq_eu
            RegionResolver.Region2.US -> R.string.deeplink_covid_19_faq_us
        }
    }

    /**
     * getOrNull returns null for a position outside the list or when items is null, so callers get
     * null and no exception.
     */
    fun getItem(position: Int): CartItem? = items?.getOrNull(position)

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * A null item reports view type 1, which onCreateViewHolder turns into a standard product row.
     */
    override fun getItemViewType(position: Int): Int = items?.get(position)?.viewType ?: 1

    /**
     * Sets up a row's action spinner. Its menu offers delete and move to favourites, and it rests
     * on an empty hint entry so no real action looks selected. position is the adapter position at
     * bind time, and both actions use it.
     */
    fun setupSizeSpinner(context: Context, position: Int, spinner: Spinner) {
        // The third, empty entry is the hint. HintSpinnerAdapter reports one fewer entry than this
        // list, so the hint never appears in the dropdown.
        val actions = listOf(
            LocalizationUtils.LANG_CONFIG.basketOptionDelete,
            LocalizationUtils.LANG_CONFIG.basketOptionFavorites,
            ""
        )

        // The shown view's text1 is blanked by HintSpinnerAdapter, so the closed spinner never
        // displays a choice.
        val adapter = HintSpinnerAdapter(
            context,
            android.R.layout.simple_spinner_item,
            actions
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter
        // Selecting the hint (index 2) first means the initial selection callback arrives with
        // index 2 and returns without doing anything.
        spinner.setSelection(actions.lastIndex)

        // Index 0 deletes, index 1 moves to favourites, and anything else, including the hint at
        // 2, returns at once.
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // Read again on each selection. Without a fragment, neither action runs, although
                // the spinner is still reset afterwards.
                val cartFragment = fragment

                when (index) {
                    0 -> {
                        if (cartFragment != null) {
                            val cartAdapter = cartFragment.cartAdapter
                            // The item is fetched before removeItem runs. After the removal, the
                            // same position would point at the next row, or at nothing if this was
                            // the last row.
                            val item = cartAdapter.getItem(position)
                            if (item != null) {
                                // The removed item is stored on the fragment before the row
                                // disappears. The row is then dropped locally, the progress state
                                // moves to UPDATING, and the presenter reloads the cart.
                                cartFragment.selectedShippingOption = item
                                cartAdapter.removeItem(position)
                                cartFragment.setProgressState(ProgressState.UPDATING)
                                // presenter is force-unwrapped, so a fragment without a presenter
                                // throws here.
                                cartFragment.presenter!!.reloadCart()
                                // The item is passed explicitly because position no longer refers
                                // to it after the removal. When buildCartItem returns null, the
                                // presenter is never asked to remove anything.
                                val cartItem = cartFragment.buildCartItem(position, item)
                                if (cartItem != null) {
                                    // The deletion path passes true. The favourites path below
                                    // passes false after adding the product to favourites.
                                    cartFragment.presenter!!.removeCartItem(cartItem, true)
                                }
                            }
                        }
                    }

                    // Same steps as index 0, except the item is also added to the favourites through
                    // the presenter, and removeCartItem gets false instead of true.
                    1 -> {
                        if (cartFragment != null) {
                            val cartAdapter = cartFragment.cartAdapter
                            val item = cartAdapter.getItem(position)
                            if (item != null) {
                                cartFragment.selectedShippingOption = item
                                cartAdapter.removeItem(position)
                                cartFragment.setProgressState(ProgressState.UPDATING)
                                cartFragment.presenter!!.reloadCart()
                                val cartItem = cartFragment.buildCartItem(position, item)
                                if (cartItem != null) {
                                    cartFragment.presenter!!.addProductToFavorites(cartItem)
                                    cartFragment.presenter!!.removeCartItem(cartItem, false)
                                }
                            }
                        }
                    }

                    else -> return
                }

                // Moving back to the hint lets the same menu entry fire again next time, because
                // choosing an already selected index does not trigger onItemSelected.
                spinner.setSelection(actions.lastIndex)
            }

            // Nothing to undo when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Touches go to a HintSpinnerTouchListener that receives this adapter and the row
        // position.
        spinner.setOnTouchListener(HintSpinnerTouchListener(this, position))
    }

    /**
     * Removes the entry locally and animates its removal. Nothing is sent to the server here.
     */
    fun removeItem(position: Int) {
        // Positions at or beyond the current size are ignored. With items null, the size is
        // treated as 0, so every call is a no-op.
        if (position < (items?.size ?: 0)) {
            items?.removeAt(position)
            // notifyItemRemoved must come after removeAt so the RecyclerView sees the new count.
            // The range change then marks the row now at this position for rebinding.
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, 1)
        }
    }

    /**
     * Chooses the branch by holder class, not by view type. Each branch casts the item, so the
     * item at a position must match the holder that its viewType produced, or the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The same dimension resource is used for the image request's width and height.
        val productImageSize = R.dimen.product_small

        when (holder) {
            is CartItemViewHolder -> {
                // Standard product rows require a Classic item. A null item also fails this cast.
                val productItem = item as Classic

                val sizeSpinner = holder.sizeSpinner
                val context = holder.containerView.context
                val sellerGroup = holder.sellerGroup
                val labelView = holder.labelView
                val pricingLayout = holder.pricingLayout
                val sellerToggle = holder.sellerToggle
                val priceView = holder.priceView
                val originalPriceView = holder.originalPriceView
                val regularPrice = productItem.regularPrice
                val standardShippingFees = productItem.standardShippingFees
                val standardAuthenticationFees = productItem.standardAuthenticationFees

                // Without a pricing breakdown, both the price-details icon and its tappable layout
                // are hidden. With one, a PricingClickListener and an accessibility delegate are
                // attached.
                if (productItem.pricingBreakdown == null) {
                    holder.iconView.hide()
                    pricingLayout.hide()
                } else {
                    holder.iconView.show()
                    pricingLayout.show()
                    pricingLayout.setOnClickListener(PricingClickListener(productItem, holder))
                    ViewCompat.setAccessibilityDelegate(pricingLayout, PriceDetailsAccessibilityDelegate())
                }

                // The spinner gets its own accessibility delegate, so screen readers treat it
                // separately from the row container.
                ViewCompat.setAccessibilityDelegate(sizeSpinner, CartAccessibilityDelegate())

                val bottomContainer = holder.bottomContainer
                // Taps on the bottom container go to ClassicItemClickListener with this holder,
                // its context and the item.
                bottomContainer.setOnClickListener(ClassicItemClickListener(holder, context, productItem))
                ViewCompat.setAccessibilityDelegate(bottomContainer, AccessibilityViewItemDelegate())

                ProductImageLoader.loadImage2(
                    productItem.picture,
                    ImageCategory.Product,
                    holder.productImage,
                    ProductImageLoader.Options(productImageSize, productImageSize)
                )

                holder.brandView.text = productItem.brand
                holder.titleView.text = productItem.title
                priceView.text = productItem.price

                // Holders are recycled, so both branches set the strike-through flag, visibility
                // and price colour. Otherwise a row without a reduced price could keep these from
                // an earlier row.
                if (!regularPrice.isNullOrEmpty()) {
                    originalPriceView.visibility = View.VISIBLE
                    originalPriceView.text = regularPrice
                    originalPriceView.paintFlags = originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // A price that has a regular price to compare with is drawn in error_60. A
                    // price without one is drawn in grey_80.
                    priceView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.error_60))
                } else {
                    originalPriceView.visibility = View.GONE
                    originalPriceView.paintFlags = originalPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    priceView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_80))
                }

                val config = LocalizationUtils.LANG_CONFIG
                holder.discountView.text = config.cartProductEdit
                // Each fee pair's first value decides whether the line applies and its second
                // value is the price text. The action layout shows only when shipping is included.
                holder.actionLayout.setVisibleIf(standardShippingFees.first)
                labelView.show()
                holder.subtitleView.show()
                labelView.text = config.checkoutShippingText

                // When shipping is not included, bindPriceLine strikes through the shipping title
                // and hides the price.
                holder.bindPriceLine(
                    tvTitle = holder.labelView,
                    tvPrice = holder.subtitleView,
                    include = standardShippingFees.first,
                    price = standardShippingFees.second,
                    dynamicColor = true
                )

                // The authentication fee row and its divider share one visibility flag.
                val authenticationIncluded = standardAuthenticationFees.first
                holder.commissionRow.setVisibleIf(authenticationIncluded)
                holder.commissionDivider.setVisibleIf(authenticationIncluded)

                val commissionDetails = config.cartProductCommissionDetails
                // The whole commission-details text is underlined, from 0 to its length.
                val commissionDetailsText = SpannableStringBuilder(commissionDetails)
                applyUnderline(commissionDetailsText, 0, commissionDetails.length)
                holder.commissionDetailsView.text = commissionDetailsText

                holder.commissionTitleView.text = config.cartProductCommissionTitle
                // Mandatory authentication replaces the fee line with a fixed "included" label and
                // skips bindPriceLine, so the title's strike-through and the price visibility keep
                // whatever they were before.
                if (productItem.hasAuthenticationMandatory) {
                    holder.commissionPriceView.text = config.cartProductAuthenticationFeeIncluded
                } else {
                    holder.bindPriceLine(
                        tvTitle = holder.commissionTitleView,
                        tvPrice = holder.commissionPriceView,
                        include = authenticationIncluded,
                        price = standardAuthenticationFees.second,
                        dynamicColor = true
                    )
                }

                // Taps on the details layout go to ExpressDeliveryClickListener with the item and
                // this holder.
                holder.detailsLayout.setOnClickListener(ExpressDeliveryClickListener(productItem, holder))

                val profileInfo = productItem.profileInfo
                // The seller block is filled only when the item carries a profile. Otherwise the
                // whole seller group is hidden.
                if (profileInfo != null) {
                    // The language for the join date comes from the user info, falling back to the
                    // locale manager's language name lowercased with the default locale.
                    val language = UserInfoProvider.instance.userInfo?.userLang
                        ?: LocaleManager.getInstance().language.name.lowercase(Locale.getDefault())
                    val joinDate = profileInfo.joinDate
                    val shippingPeriod = profileInfo.usuallyShipsWithin
                    // A missing join date is formatted as "".
                    val joinDateFormatted = formatMonthYear(language, joinDate.orEmpty())

                    SellerFormatter.loadAvatar(holder.sellerAvatar, profileInfo.picture)
                    holder.sellerBadge.bindSellerBadge(profileInfo)
                    holder.sellerName.text = profileInfo.username
                    holder.listedCount.text = SellerFormatter.formatListed(profileInfo.productsListed)
                    holder.soldCount.text = SellerFormatter.formatSold(profileInfo.productsSold)
                    holder.sellerCountry.text = profileInfo.country
                    // The label and the formatted date are joined with a single space.
                    holder.joinedDateText.text = "${config.cartProductSellerJoinedDate} $joinDateFormatted"

                    // The full "usually ships within" sentence is set, with the shipping period
                    // passed as the part to highlight.
                    TextViewUtils.setFormattedHighlight(
                        holder.usuallyShipsText,
                        "${config.profileUsuallyShipsWithin} $shippingPeriod",
                        shippingPeriod
                    )

                    sellerGroup.visibility = View.VISIBLE
                    sellerToggle.text = config.cartProductSellerToggleMore
                    // The expanded state is read from the panel's current visibility, so the
                    // accessibility delegate matches what a recycled holder actually shows.
                    val expanded = holder.sellerPanel.visibility == View.VISIBLE
                    ViewCompat.setAccessibilityDelegate(sellerToggle, ExpandableAccessibilityDelegate2(expanded))
                    sellerToggle.setOnClickListener(SellerToggleClickListener(holder))
                } else {
                    sellerGroup.visibility = View.GONE
                }

                val hideWarning = productItem.hideWarning
                val moreInfo = productItem.warningMoreInfo
                val covidRowExtra = holder.covidRowExtra
                val covidRow = holder.covidRow
                val covidText = holder.covidText

                // The warning row and its extra row are shown or hidden together.
                if (hideWarning) {
                    covidRow.visibility = View.GONE
                    covidRowExtra.visibility = View.GONE
                } else {
                    covidRow.visibility = View.VISIBLE
                    covidRowExtra.visibility = View.VISIBLE
                    // The bold lead text and the warning body are joined without a separator, and
                    // the more-info text goes on a new line. For lead "A", body "B" and more-info
                    // "C", the text is "AB\nC".
                    val warning = config.cartProductWarningCovidBoldText + config.cartProductWarningCovid
                    covidText.text = warning + "\n" + config.cartProductWarningCovidMoreInfo

                    // The highlight is taken from the text just set, so it must run after the
                    // assignment above.
                    TextViewUtils.setFormattedHighlight(
                        covidText,
                        covidText.text.toString(),
                        config.cartProductWarningCovidBoldText
                    )

                    // The more-info text becomes a span whose click goes to
                    // ClassicWarningClickListener with the warningMoreInfo value.
                    covidText.addSpan(config.cartProductWarningCovidMoreInfo, ClassicWarningClickListener(holder, moreInfo))
                }

                // The spinner is rebuilt on every bind with the current position, replacing its
                // adapter and listeners.
                setupSizeSpinner(holder.itemView.context, position, sizeSpinner)
                // A new launcher is created on each bind and holds a reference to this adapter.
                holder.priceBreakdownLauncher = PriceBreakdownDialogLauncher(this)
            }

            is CartProductViewHolder -> {
                // Direct-shipping rows require a DirectShippingOption item.
                val product = item as DirectShippingOption

                val quantitySpinner = holder.quantitySpinner
                val itemLayout = holder.itemLayout
                val context = itemLayout.context
                val sellerGroup = holder.sellerGroup
                val commissionLink = holder.commissionLink
                val userProLabel = holder.userProLabel
                val shippingLabel = holder.shippingLabel
                val commissionText = holder.commissionText
                val pricingLayout = holder.pricingLayout
                val sellerToggle = holder.sellerToggle
                val directShippingOptions = holder.directShippingOptions
                val standardShippingOptions = holder.standardShippingOptions
                val priceText = holder.priceText
                val directShippingRadio = holder.directShippingRadio
                val standardShippingRadio = holder.standardShippingRadio
                val originalPriceText = holder.originalPriceText
                val standardShippingFees = product.standardShippingFees
                val regularPrice = product.regularPrice
                val profileInfo = product.profileInfo

                // Unlike the standard row, no click listener is set on the pricing layout here;
                // only an accessibility delegate is attached.
                if (product.pricingBreakdown == null) {
                    holder.pricingIcon.hide()
                    pricingLayout.hide()
                } else {
                    holder.pricingIcon.show()
                    pricingLayout.show()
                    ViewCompat.setAccessibilityDelegate(pricingLayout, PriceDetailsButtonDelegate())
                }

                ViewCompat.setAccessibilityDelegate(quantitySpinner, CartAccessibilityDelegate())
                itemLayout.setOnClickListener(DirectShippingItemClickListener(holder, context, product))
                ViewCompat.setAccessibilityDelegate(itemLayout, ViewItemAccessibilityDelegate())

                ProductImageLoader.loadImage2(
                    product.picture,
                    ImageCategory.Product,
                    holder.productImage,
                    ProductImageLoader.Options(productImageSize, productImageSize)
                )

                holder.brandText.text = product.brand
                holder.titleText.text = product.title
                priceText.text = product.price

                if (!regularPrice.isNullOrEmpty()) {
                    originalPriceText.visibility = View.VISIBLE
                    originalPriceText.text = regularPrice
                    originalPriceText.paintFlags = originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.error_60))
                } else {
                    originalPriceText.visibility = View.GONE
                    originalPriceText.paintFlags = originalPriceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    priceText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_80))
                }

                val config = LocalizationUtils.LANG_CONFIG
                holder.discountText.text = config.cartProductEdit
                holder.shippingTitle.text = config.cartProductChooseOptionText
                // Both radios take their checked state from the item, so a rebind restores the
                // stored choice rather than whatever the recycled view held.
                standardShippingRadio.isChecked = product.isRadioDefaultChecked
                directShippingRadio.isChecked = product.isRadioDirectShippingChecked

                // The standard radio and its row use different listener classes, and both receive
                // the item and the fragment.
                standardShippingRadio.setOnClickListener(CartActionClickListener(holder, product, fragment))
                standardShippingOptions.setOnClickListener(StandardShippingRowClickListener(holder, product, fragment))

                // When authenticated shipping is hidden, every standard-shipping control and the
                // four shipping rows are hidden, and only the direct-shipping details remain.
                if (product.hideAuthShipping) {
                    standardShippingOptions.hide()
                    standardShippingRadio.hide()
                    holder.shippingRow1.hide()
                    holder.shippingRow2.hide()
                    holder.shippingRow3.hide()
                    holder.shippingRow4.hide()
                    directShippingRadio.hide()
                    holder.shippingDetails.show()

                    // The padding is converted from dp to pixels for this screen density: 8 dp on
                    // the left and 16 dp at the bottom, with 0 at the top and right.
                    directShippingOptions.setPadding(
                        DensityUtils.dpToPx(directShippingOptions.context, 8).toInt(),
                        0,
                        0,
                        DensityUtils.dpToPx(directShippingOptions.context, 16).toInt()
                    )

                    // The direct option is selected automatically when it is not already checked,
                    // since the standard option is hidden. Once the item reports it as checked,
                    // rebinding does not call this again.
                    if (!product.isRadioDirectShippingChecked) {
                        holder.onDirectShippingClicked(product, fragment)
                    }
                }

                // The shipping label and the auth row follow the standard shipping pair's first
                // value.
                shippingLabel.setVisibleIf(standardShippingFees.first)
                holder.authRow.setVisibleIf(standardShippingFees.first)

                shippingLabel.text = config.checkoutShippingText
                holder.standardAuthView.setVisibleIf(product.standardAuthenticationFees.first)

                val commissionDetails = config.cartProductCommissionDetails
                val commissionDetailsText = SpannableStringBuilder(commissionDetails)
                applyUnderline(commissionDetailsText, 0, commissionDetails.length)
                commissionText.text = commissionDetailsText

                holder.commissionTitle.text = config.cartProductCommissionTitle

                directShippingRadio.setOnClickListener(DirectShippingRowClickListener(holder, product, fragment))

                holder.directShippingTitle.text = config.cartProductDirectShippingTitle

                // Only the exact text "TOPTIER" counts. A null profile gives false, so the pro
                // label and the controlled-by text are hidden.
                val isTopTier = profileInfo?.dsSellerType == "TOPTIER"

                if (isTopTier) {
                    userProLabel.visibility = View.VISIBLE
                } else {
                    userProLabel.visibility = View.GONE
                }

                // The username is inserted into the localised format; a missing profile inserts
                // "".
                val dsControlledBy = String.format(config.cartProductDsControlledBy, profileInfo?.username ?: "")
                val dsControlledByTextSpannable = SpannableStringBuilder(dsControlledBy)
                // The bold span runs from the first "@" in the formatted text to its end.
                applyBold(dsControlledByTextSpannable, dsControlledBy.indexOf("@"), dsControlledBy.length)

                val dsControlledByText = holder.dsControlledByText
                // The spannable is built on every bind but is shown only for top-tier sellers.
                if (isTopTier) {
                    dsControlledByText.visibility = View.VISIBLE
                    dsControlledByText.text = dsControlledByTextSpannable
                } else {
                    dsControlledByText.visibility = View.GONE
                }

                holder.shippingSummary.text = config.checkoutShippingText

                directShippingOptions.setOnClickListener(DirectShippingRowClickListener(holder, product, fragment))

                // Shipping prices for both options are filled by the holder from the item.
                holder.bindShippingPrices(product)

                // The commission link gets the same underlined commission-details text as
                // commissionText above.
                val commissionLinkDetails = config.cartProductCommissionDetails
                val commissionLinkText = SpannableStringBuilder(commissionLinkDetails)
                applyUnderline(commissionLinkText, 0, commissionLinkDetails.length)
                commissionLink.text = commissionLinkText

                // The seller block matches the standard row, and additionally sets the pro label's
                // text.
                if (profileInfo != null) {
                    val language = UserInfoProvider.instance.userInfo?.userLang
                        ?: LocaleManager.getInstance().language.name.lowercase(Locale.getDefault())
                    val joinDate = profileInfo.joinDate
                    val shippingPeriod = profileInfo.usuallyShipsWithin
                    val joinDateFormatted = formatMonthYear(language, joinDate.orEmpty())

                    SellerFormatter.loadAvatar(holder.sellerAvatar, profileInfo.picture)
                    holder.sellerBadge.bindSellerBadge(profileInfo)
                    holder.sellerName.text = profileInfo.username
                    // The pro label's text is set only when a profile exists. Its visibility was
                    // already decided by the top-tier check.
                    userProLabel.text = config.userPro
                    holder.listedCount.text = SellerFormatter.formatListed(profileInfo.productsListed)
                    holder.soldCount.text = SellerFormatter.formatSold(profileInfo.productsSold)
                    holder.sellerCountry.text = profileInfo.country
                    holder.joinedDateText.text = "${config.cartProductSellerJoinedDate} $joinDateFormatted"

                    TextViewUtils.setFormattedHighlight(
                        holder.usuallyShipsText,
                        "${config.profileUsuallyShipsWithin} $shippingPeriod",
                        shippingPeriod
                    )

                    sellerGroup.visibility = View.VISIBLE
                    sellerToggle.text = config.cartProductSellerToggleMore
                    val expanded = holder.sellerPanel.visibility == View.VISIBLE
                    ViewCompat.setAccessibilityDelegate(sellerToggle, ExpandableAccessibilityDelegate2(expanded))
                    sellerToggle.setOnClickListener(SellerToggleClickListener(holder))
                } else {
                    sellerGroup.visibility = View.GONE
                }

                val hideWarning = product.hideWarning
                val moreInfo = product.warningMoreInfo
                val covidRowExtra = holder.covidRowExtra
                val covidRow = holder.covidRow
                val covidText = holder.covidText

                if (hideWarning) {
                    covidRow.visibility = View.GONE
                    covidRowExtra.visibility = View.GONE
                } else {
                    covidRow.visibility = View.VISIBLE
                    covidRowExtra.visibility = View.VISIBLE
                    val warning = config.cartProductWarningCovidBoldText + config.cartProductWarningCovid
                    covidText.text = warning + "\n" + config.cartProductWarningCovidMoreInfo

                    TextViewUtils.setFormattedHighlight(
                        covidText,
                        covidText.text.toString(),
                        config.cartProductWarningCovidBoldText
                    )

                    covidText.addSpan(config.cartProductWarningCovidMoreInfo, DirectShippingWarningClickListener(holder, moreInfo))
                }

                // Each shipping row's accessibility delegate receives the radio button inside that
                // row.
                ViewCompat.setAccessibilityDelegate(directShippingOptions, RadioButtonAccessibilityDelegate(directShippingRadio))
                ViewCompat.setAccessibilityDelegate(standardShippingOptions, RadioButtonAccessibilityDelegate(standardShippingRadio))

                // The spinner is rebuilt on every bind with the current position, as in the
                // standard row.
                setupSizeSpinner(holder.itemView.context, position, quantitySpinner)
                holder.priceBreakdownLauncher = PriceBreakdownDialogLauncher(this)
            }

            is CartSummaryViewHolder -> {
                // Summary rows require an OrderDetails item.
                val summaryItem = item as OrderDetails

                val quantityView = holder.quantityView
                val deliveryView = holder.deliveryView
                val stockView = holder.stockView
                val removeView = holder.removeView
                val sellerView = holder.sellerView
                val brandView = holder.brandView
                val priceView = holder.priceView
                val colorView = holder.colorView
                val group = holder.group
                val titleView = holder.titleView
                val spacer = holder.spacer
                val footerView = holder.footerView
                val subtitleView = holder.subtitleView
                val discountView = holder.discountView
                val originalPriceView = holder.originalPriceView
                val sizeView = holder.sizeView

                val duties = summaryItem.dutiesAmount
                val commission = summaryItem.sellerAmount
                val dutiesNote = summaryItem.dutiesNote
                val shipping = summaryItem.shippingFee

                // With a remove action present, the toggle container is emptied, the label reads
                // "show details" and the holder is marked expanded on every bind.
                if (summaryItem.removeAction == null) {
                    removeView.hide()
                    spacer.hide()
                } else {
                    removeView.show()
                    removeView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_80))
                    spacer.show()
                    spacer.setOnClickListener(ToggleDetailsClickListener(1, holder, summaryItem))
                    // The summary layout must contain toggleContainer, or the non-null assertion
                    // throws.
                    holder.itemView.findViewById<LinearLayout>(R.id.toggleContainer)!!.removeAllViews()
                    removeView.text = LocalizationUtils.LANG_CONFIG.cartProductCommissionShowDetails
                    holder.expanded = true
                }

                titleView.text = summaryItem.title
                quantityView.text = summaryItem.quantity
                // The quantity turns orange_redesign when it reads as free, and dark_grey
                // otherwise, because dynamicColor is false.
                holder.apply { quantityView.applyPriceColor(R.color.orange_redesign, false) }
                sizeView.show()
                deliveryView.show()
                val lang = LocalizationUtils.LANG_CONFIG
                sizeView.text = lang.checkoutShippingText
                // Only the exact text "0" becomes the localised free label. For example "0.00" is
                // shown unchanged.
                deliveryView.text = if (shipping == "0") lang.cartProductShippingFree else shipping
                holder.apply { deliveryView.applyPriceColor(R.color.dark_grey, false) }

                // The seller amount row shows only when the amount is non-null and the item allows
                // the seller to be shown.
                if (commission != null && summaryItem.showSeller) {
                    group.show()
                    colorView.text = lang.cartProductCommissionTitle
                    sellerView.text = commission
                    holder.apply { sellerView.applyPriceColor(R.color.orange_redesign, false) }
                } else {
                    group.hide()
                }

                // Price and brand views are always hidden in summary rows, although their pair
                // still gets an accessibility label below.
                priceView.hide()
                brandView.hide()

                // Duties show their label and amount. The note and the asterisk appear only when a
                // note exists, so the "*" points to the note.
                if (duties != null) {
                    originalPriceView.show()
                    stockView.show()

                    if (dutiesNote != null) discountView.show()
                    else discountView.hide()

                    // With a note, the label becomes the duties text followed by "*". Without one,
                    // the plain text is used.
                    originalPriceView.text = if (dutiesNote != null) {
                        SpannableStringBuilder(lang.completeorderDutiesCart).append("*")
                    } else {
                        lang.completeorderDutiesCart
                    }

                    stockView.text = duties
                    discountView.text = dutiesNote
                    holder.apply { stockView.applyPriceColor(R.color.orange_redesign, false) }
                } else {
                    originalPriceView.hide()
                    stockView.hide()
                    discountView.hide()
                }

                // The note view is hidden on every summary bind.
                holder.noteView.hide()

                // When sales tax applies, the estimated tax label is shown with "--" as its value.
                if (summaryItem.hasSalesTax) {
                    subtitleView.text = lang.estimatedSalesTaxLabel
                    footerView.text = "--"
                    subtitleView.show()
                    footerView.show()
                } else {
                    subtitleView.hide()
                    footerView.hide()
                }

                // Each call pairs a label view with its value view; the pairs run label then
                // value.
                CartSummaryViewHolder.applyAccessibilityLabel(sizeView, deliveryView)
                CartSummaryViewHolder.applyAccessibilityLabel(colorView, sellerView)
                CartSummaryViewHolder.applyAccessibilityLabel(priceView, brandView)
                CartSummaryViewHolder.applyAccessibilityLabel(originalPriceView, stockView)
                CartSummaryViewHolder.applyAccessibilityLabel(subtitleView, footerView)

                // The title is made clickable and focusable, given an
                // ExpandableAccessibilityDelegate, and its clicks go to a ForwardingClickListener
                // for this holder.
                titleView.run {
                    isClickable = true
                    isFocusable = true
                    ViewCompat.setAccessibilityDelegate(this, ExpandableAccessibilityDelegate(holder))
                    setOnClickListener(ForwardingClickListener(holder))
                }

                // A new callback holding this adapter and 0 replaces the holder's previous
                // callback on each bind.
                holder.callback = ViewBindingCallback(this, 0)
            }
        }
    }

    /**
     * Used by onCreateViewHolder to bind the shared view model into each product row.
     */
    fun cartItemViewModel(): CartItemViewModel = cartItemViewModel

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, and then wraps the view
     * in the holder class for the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 2 uses the direct-shipping layout and 99 uses the summary layout. Every other
        // value, including the default 1, uses the standard product layout.
        val layout = when (viewType) {
            2 -> R.layout.item_classic_product_ds
            99 -> R.layout.item_summary
            else -> R.layout.item_classic_product
        }

        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        // Summary rows carry no data binding
        if (viewType != 99) {
            // The binding's generated class decides which bind call applies. The two checks are
            // independent, so a binding that implements both interfaces is bound twice.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)

            if (binding is AbstractBindingHolder) {
                binding.bind(cartItemViewModel())
            }

            if (binding is DirectShippingBindingHolder) {
                binding.bind(cartItemViewModel())
            }
        }

        // This mapping must match the layout choice above. Unknown types get CartItemViewHolder,
        // just as they get the standard layout.
        return when (viewType) {
            1 -> CartItemViewHolder(view, navigator, actions)

            2 -> CartProductViewHolder(view, navigator, actions)

            99 -> CartSummaryViewHolder(view)

            else -> CartItemViewHolder(view, navigator, actions)
        }
    }

    /**
     * Receives a row position together with the previous and the newly chosen ShippingPlanOption.
     */
    interface CartChangeListener {
        fun onShippingOptionChanged(position: Int, currentOption: ShippingPlanOption, newOption: ShippingPlanOption)
    }

    /**
     * Common parent of the three holders, which lets onBindViewHolder dispatch on the holder's
     * class.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set on each bind of a product row.
         */
        var priceBreakdownLauncher: PriceBreakdownDialogLauncher? = null

        /**
         * Set on each bind of a summary row.
         */
        var callback: ViewBindingCallback? = null

        companion object {

            /**
             * GONE also removes the view's layout space, so neighbouring views move into it.
             */
            @JvmStatic
            fun View.hide() {
                visibility = View.GONE
            }

            @JvmStatic
            fun View.show() {
                visibility = View.VISIBLE
            }

            @JvmStatic
            fun View.setVisibleIf(visible: Boolean) {
                // Shows the view when visible is true and hides it (GONE) otherwise.
                if (visible) { show() } else { hide() }
            }
        }

        /**
         * Colours a price text. When the text reads as free, it uses the colour given as
         * background. Otherwise it uses black when dynamicColor is true and dark_grey when it is
         * false.
         */
        fun TextView.applyPriceColor(@ColorRes background: Int, dynamicColor: Boolean) {

            // Lowercases a string with the default locale. It is applied to both sides of the
            // "free" check so the comparison ignores case.
            fun String.text() = this.lowercase(Locale.getDefault())

            // Matches "free" anywhere in the lowercased text, so "Free shipping" also counts as
            // free.
            fun isFree(text: String) = text.contains(
                other = "Free".text(),
                ignoreCase = false
            )

            val text = this.text.toString().text()

            // The second test compares the original text exactly with the commission-free label,
            // which catches localised labels that do not contain "free".
            if (isFree(text) || this.text.toString() == LocalizationUtils.LANG_CONFIG.cartProductCommissionFree) {
                this.setTextColor(ContextCompat.getColor(itemView.context, background))
            } else {
                // With dynamicColor false, a non-free price is dark_grey.
                val colorRes = if (dynamicColor) R.color.black else R.color.dark_grey

                this.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
            }
        }

        /**
         * Shows or strikes out one fee line. When the fee is included, the price text is localised
         * and shown, and the title's strike-through is cleared. When it is not included, the title
         * is struck through and the price is hidden.
         */
        fun bindPriceLine(tvTitle: TextView, tvPrice: TextView, include: Boolean, price: String, dynamicColor: Boolean) {
            if (include) {
                val langConfig = LocalizationUtils.LANG_CONFIG
                // Matching is case-sensitive against the lowercased shipping-free label. For
                // example, if that label were "Free", then "free" in the price would become the
                // commission-free label, but "Free" would stay as it is.
                tvPrice.text = price.replace(
                    langConfig.cartProductShippingFree.lowercase(Locale.getDefault()),
                    langConfig.cartProductCommissionFree,
                    false
                )

                // background and the non-free colour are picked the same way here, so with
                // dynamicColor true the price is black whether or not it reads as free.
                tvPrice.applyPriceColor(
                    background = if (dynamicColor) R.color.black else R.color.dark_grey,
                    dynamicColor = dynamicColor
                )
                // Clearing the flag undoes any strike-through left from an earlier bind of a
                // recycled holder.
                tvTitle.paintFlags = tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                tvPrice.visibility = View.VISIBLE
            } else {
                // The strike-through is added to the title's other paint flags.
                tvTitle.paintFlags = tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // GONE also removes the price's space from the layout, so only the struck-through
                // title remains.
                tvPrice.visibility = View.GONE
            }
        }
    }
}
