/*
 * Holds the views of one cart product row and keeps its two shipping choices, standard and direct,
 * in step with the DirectShippingOption model. Every view is looked up once in the constructor
 * with a non-null assertion, so a layout that lacks any of these ids throws before the holder can
 * be used. A click on the unselected radio flips both radios, writes the choice into the model,
 * recolours and rebinds the fee lines through bindShippingPrices, and then reports the old and new
 * plan, with the row's adapter position, to the optional CartChangeListener. bindShippingPrices
 * reads the radios' checked state, not the model flags, so the radios must be set first.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import fr.belveno.features.cart.impl.view.CartAdapter
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.view.SquareImageView
import androidx.core.content.ContextCompat

class CartProductViewHolder(view: View,
                            val cartNavigator: ExternalNavigator,
                            private val cartTracker: CartTracker) : CartAdapter.BaseViewHolder(view), SellerPanelHolder {

    // The row's price details, shipping rows, commission, seller panel and warning, as CartAdapter binds them
    val pricingLayout: View = view.findViewById(R.id.cart_item_pricing)!!
    val pricingIcon: ImageView = view.findViewById(R.id.cart_item_pricing_icon)!!
    val shippingLabel: TextView = view.findViewById(R.id.cart_item_shipping_label)!!
    val authRow: View = view.findViewById(R.id.cart_item_shipping_row)!!
    val standardAuthView: View = view.findViewById(R.id.cart_item_standard_auth)!!
    val shippingRow1: View = view.findViewById(R.id.cart_item_shipping_row_1)!!
    val shippingRow2: View = view.findViewById(R.id.cart_item_shipping_row_2)!!
    val shippingRow3: View = view.findViewById(R.id.cart_item_shipping_row_3)!!
    val shippingRow4: View = view.findViewById(R.id.cart_item_shipping_row_4)!!
    val shippingDetails: View = view.findViewById(R.id.cart_item_shipping_details)!!
    val shippingSummary: TextView = view.findViewById(R.id.cart_item_shipping_summary)!!
    val directShippingTitle: TextView = view.findViewById(R.id.cart_item_direct_shipping_title)!!
    val dsControlledByText: TextView = view.findViewById(R.id.cart_item_ds_controlled_by)!!
    val userProLabel: TextView = view.findViewById(R.id.cart_item_user_pro)!!
    val commissionTitle: TextView = view.findViewById(R.id.cart_item_commission_title)!!
    val commissionText: TextView = view.findViewById(R.id.cart_item_commission_details)!!
    val commissionLink: TextView = view.findViewById(R.id.cart_item_commission_link)!!
    /**
     * These two override SellerPanelHolder's members, so code written against that interface
     * reaches the seller group and its toggle through this holder.
     */
    override val sellerGroup: Group = view.findViewById(R.id.cart_item_seller_group)!!
    override val sellerToggle: TextView = view.findViewById(R.id.cart_item_seller_toggle)!!
    val sellerPanel: View = view.findViewById(R.id.cart_item_seller_panel)!!
    val sellerAvatar: ImageView = view.findViewById(R.id.cart_item_seller_avatar)!!
    val sellerBadge: TextView = view.findViewById(R.id.cart_item_seller_badge)!!
    val sellerName: TextView = view.findViewById(R.id.cart_item_seller_name)!!
    val sellerCountry: TextView = view.findViewById(R.id.cart_item_seller_country)!!
    val listedCount: TextView = view.findViewById(R.id.cart_item_seller_listed)!!
    val soldCount: TextView = view.findViewById(R.id.cart_item_seller_sold)!!
    val joinedDateText: TextView = view.findViewById(R.id.cart_item_seller_joined)!!
    val usuallyShipsText: TextView = view.findViewById(R.id.cart_item_seller_ships)!!
    val covidRow: View = view.findViewById(R.id.cart_item_warning_row)!!
    val covidRowExtra: View = view.findViewById(R.id.cart_item_warning_extra)!!
    val covidText: TextView = view.findViewById(R.id.cart_item_warning_text)!!

    //cart product
    val itemLayout: ConstraintLayout = view.findViewById(R.id.cl_item)!!
    /**
     * The product's own views are searched for only inside itemLayout, not in the whole row.
     */
    val productImage: ImageView = itemLayout.findViewById(R.id.iv_product)!!
    val brandText: TextView = itemLayout.findViewById(R.id.tv_brand)!!
    val titleText: TextView = itemLayout.findViewById(R.id.tv_title)!!
    val priceText: TextView = itemLayout.findViewById(R.id.tv_price)!!
    val originalPriceText: TextView = itemLayout.findViewById(R.id.tv_original_price)!!
    val discountText: TextView = itemLayout.findViewById(R.id.tv_discount)!!
    val quantitySpinner: Spinner = itemLayout.findViewById(R.id.spinner)!!
    private val divider: View = itemLayout.findViewById(R.id.divider_product)!!
    private val badgeImage: ImageView = itemLayout.findViewById(R.id.iv_badge)!!

    //standard shipping
    val shippingTitle: TextView = view.findViewById(R.id.tv_shipping_title)!!
    val standardShippingRadio: RadioButton = view.findViewById(R.id.radio_standard_shipping)!!
    val standardShippingOptions: LinearLayout = view.findViewById(R.id.ll_shipping)!!
    private val standardShippingRow: View = view.findViewById(R.id.rl_standard_shipping_option)!!
    /**
     * Resolves the same id as shippingTitle above, so both fields refer to one view.
     */
    private val standardShippingTitle: View = view.findViewById(R.id.tv_shipping_title)!!
    private val directShippingRow: View = view.findViewById(R.id.rl_direct_shipping_option)!!
    private val shippingPricesRow: View = view.findViewById(R.id.rl_shipping_prices)!!
    private val shippingPlanRow: View = view.findViewById(R.id.rl_shipping_plan)!!
    /**
     * The standard option's fee, authentication and plan label views are found within
     * standardShippingOptions, and bindShippingPrices recolours and fills them.
     */
    private val standardFeesText: TextView = standardShippingOptions.findViewById(R.id.tv_fees)!!
    private val standardFeesOriginalText: TextView = standardShippingOptions.findViewById(R.id.tv_fees_original)!!
    private val standardAuthText: TextView = standardShippingOptions.findViewById(R.id.tv_auth_1)!!
    private val standardAuthOriginalText: TextView = standardShippingOptions.findViewById(R.id.tv_auth_1_original)!!
    private val standardFeesLabel: TextView = standardShippingOptions.findViewById(R.id.tv_auth_1_label)!!
    private val standardFeesDivider: View = standardShippingOptions.findViewById(R.id.line_fees_divider_2)!!
    private val standardPlanLabel: TextView = standardShippingOptions.findViewById(R.id.tv_namePlan)!!

    //direct shipping
    val directShippingRadio: RadioButton = view.findViewById(R.id.radio_direct_shipping)!!
    val directShippingOptions: ConstraintLayout = view.findViewById(R.id.cl_shipping)!!
    private val directPriceText: TextView = directShippingOptions.findViewById(R.id.tv_direct_name_plan)!!
    private val directOriginalPriceText: TextView = directShippingOptions.findViewById(R.id.tv_direct_original_price)!!
    private val directDiscountText: TextView = directShippingOptions.findViewById(R.id.tv_direct_discount)!!
    private val directFeesText: TextView = directShippingOptions.findViewById(R.id.tv_direct_fees)!!
    private val directFeesOriginalText: TextView = directShippingOptions.findViewById(R.id.tv_direct_fees_original)!!
    private val directAuthText: TextView = directShippingOptions.findViewById(R.id.tv_direct_auth)!!
    /**
     * Same id as directPriceText, so both fields point to the plan name view, which
     * bindShippingPrices colours by the direct radio.
     */
    private val directLabel: TextView = directShippingOptions.findViewById(R.id.tv_direct_name_plan)!!

    //DS summary
    private val summaryLayout: ConstraintLayout = view.findViewById(R.id.cl_summary)!!
    private val shippingGroup: Group = view.findViewById(R.id.group_shipping_option)!!
    private val summaryText: TextView = summaryLayout.findViewById(R.id.tv_summary)!!
    private val summaryGroup: Group = summaryLayout.findViewById(R.id.group_cl_summary)!!
    private val summaryImage: SquareImageView = summaryLayout.findViewById(R.id.sqiv_product)!!
    private val summaryPriceText: TextView = summaryLayout.findViewById(R.id.tv_summary_price)!!
    private val summaryOriginalPriceText: TextView = summaryLayout.findViewById(R.id.tv_summary_original_price)!!
    private val summaryDiscountText: TextView = summaryLayout.findViewById(R.id.tv_summary_discount)!!
    private val summaryAuthText: TextView = summaryLayout.findViewById(R.id.tv_summary_auth)!!
    private val summaryFeesLabel: TextView = summaryLayout.findViewById(R.id.tv_ds_fees_label)!!
    private val summaryFeesText: TextView = summaryLayout.findViewById(R.id.tv_ds_fees)!!
    private val summaryAuthLabel: TextView = summaryLayout.findViewById(R.id.tv_ds_auth_label)!!
    private val summaryButton: MaterialButton = summaryLayout.findViewById(R.id.btn_not_retail)!!
    private val separator: View = view.findViewById(R.id.view_shipping_separator)!!
    private val bottomLayout: ConstraintLayout = view.findViewById(R.id.bottom_layout)!!
    private val bottomText: TextView = bottomLayout.findViewById(R.id.tv_description_bottom_layout)!!

    /**
     * Picks black for the selected option's text and dark grey otherwise, and resolves the colour
     * resource against the view's own context.
     */
    internal fun applyTextColor(view: TextView, selected: Boolean) {
        val textColor = when (selected) {
            true -> R.color.black
            else -> R.color.dark_grey
        }
        view.setTextColor(ContextCompat.getColor(view.context, textColor))
    }

    /**
     * Acts only when direct shipping is currently checked, so tapping the already selected
     * standard option changes nothing and sends no event. The radios are switched before
     * bindShippingPrices because that method colours the lines from their isChecked values. The
     * listener then gets the position, PLAN_DIRECT_SHIPPING and PLAN_OPTION_DEFAULT, meaning the
     * plan moved from direct to default.
     */
    fun onStandardShippingClicked(shipping: DirectShippingOption, shippingListener: CartAdapter.CartChangeListener?) {
        if (directShippingRadio.isChecked) {
            directShippingRadio.isChecked = false
            standardShippingRadio.isChecked = true
            // The model's two flags are kept mutually exclusive, mirroring the radios, and
            // planSelected takes the standard plan key.
            shipping.isRadioDefaultChecked = true
            shipping.isRadioDirectShippingChecked = false
            shipping.planSelected = "standard-shipping"
            bindShippingPrices(shipping)
            // A null listener skips the notification, but the model and views have already been
            // updated by this point.
            shippingListener?.onShippingOptionChanged(adapterPosition,
                    ShippingPlanOption.PLAN_DIRECT_SHIPPING, ShippingPlanOption.PLAN_OPTION_DEFAULT)
        }
    }

    /**
     * Mirror of onStandardShippingClicked: it runs only when standard is checked, then reports the
     * change from PLAN_OPTION_DEFAULT to PLAN_DIRECT_SHIPPING.
     */
    fun onDirectShippingClicked(shipping: DirectShippingOption, shippingListener: CartAdapter.CartChangeListener?) {
        if (standardShippingRadio.isChecked) {
            standardShippingRadio.isChecked = false
            directShippingRadio.isChecked = true
            shipping.isRadioDefaultChecked = false
            shipping.isRadioDirectShippingChecked = true
            shipping.planSelected = "direct-shipping"
            bindShippingPrices(shipping)
            shippingListener?.onShippingOptionChanged(adapterPosition,
                    ShippingPlanOption.PLAN_OPTION_DEFAULT, ShippingPlanOption.PLAN_DIRECT_SHIPPING)
        }
    }

    /**
     * Each fee on the model is destructured into a needs-conversion flag and an amount. Each pair
     * is then passed to bindPriceLine with a value view, a companion view and the selection state
     * of the matching radio.
     */
    internal fun bindShippingPrices(shipping: DirectShippingOption) {

        val profileInfo = shipping.profileInfo
        val (dsShippingFeesNeedConversion, dsShippingFees) = shipping.dsShippingFees
        val (authenticationFeesNeedConversion, authenticationFees) = shipping.standardAuthenticationFees
        val (shippingFeesNeedConversion, shippingFees) = shipping.standardShippingFees
        val (priceNeedConversion, price) = shipping.dsAuthenticationFees

        // A null profileInfo makes this false. For a TOPTIER seller, the direct authentication
        // amount is replaced by the localized free-shipping text and the conversion flag is forced
        // to true. For example, priceNeedConversion false with a TOPTIER seller gives
        // finalPriceNeedConversion true and the free label as finalPrice.
        val toptier = profileInfo?.dsSellerType == "TOPTIER"
        val finalPriceNeedConversion = priceNeedConversion || toptier
        val finalPrice = if (toptier) LocalizationUtils.LANG_CONFIG.cartProductShippingFree else price

        // The plan names turn black for the checked radio and dark grey for the other.
        applyTextColor(standardPlanLabel, standardShippingRadio.isChecked)
        applyTextColor(directLabel, directShippingRadio.isChecked)

        standardFeesText.let { applyTextColor(it, standardShippingRadio.isChecked); bindPriceLine(it, standardFeesOriginalText, shippingFeesNeedConversion, shippingFees, standardShippingRadio.isChecked) }

        // With mandatory authentication, the standard line shows only the included-fee label in
        // its secondary view, and standardAuthText is neither recoloured nor rebound in this
        // branch.
        if (shipping.hasAuthenticationMandatory) {
            standardAuthOriginalText.text = LocalizationUtils.LANG_CONFIG.cartProductAuthenticationFeeIncluded
        } else {
            standardAuthText.let { applyTextColor(it, standardShippingRadio.isChecked); bindPriceLine(it, standardAuthOriginalText, authenticationFeesNeedConversion, authenticationFees, standardShippingRadio.isChecked) }
        }

        // The direct shipping fee follows the direct radio and is paired with its original-fee
        // view.
        directFeesText.let { applyTextColor(it, directShippingRadio.isChecked); bindPriceLine(it, directFeesOriginalText, dsShippingFeesNeedConversion, dsShippingFees, directShippingRadio.isChecked) }
        // The possibly overridden authentication price is bound into directOriginalPriceText, with
        // directDiscountText as its companion view.
        directOriginalPriceText.let { applyTextColor(it, directShippingRadio.isChecked); bindPriceLine(it, directDiscountText, finalPriceNeedConversion, finalPrice, directShippingRadio.isChecked) }
    }
}
