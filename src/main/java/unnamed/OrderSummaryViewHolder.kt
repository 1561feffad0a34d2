/*
 * Holds the views of an order summary: a details block of price rows, and a confirmation block
 * with a title, message, validate button and footer. Every view is found once at construction, and
 * !! fails fast if the layout lacks an id. The helpers build styled single-line text views, tint
 * text that mentions "free", and empty the fee containers while resetting isExpanded. feeLines,
 * shippingLines, isExpanded and eventListener are mutable state for other callers to set.
 */
package unnamed

import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.view.SimpleButton
import java.util.Locale
import androidx.core.content.ContextCompat

class OrderSummaryViewHolder(
    val rootView: View,
    val wording: TitledItem,
    val currencyFormatter: CurrencyFormatter
) : BaseViewHolder(rootView) {

    /**
     * Null until another caller assigns it.
     */
    var eventListener: ActionRunner6? = null

    // moved to OrderSummaryViewHolderKeptOut.kt: paymentListener (CheckoutCartObserver is left out)

    var feeLines: List<PairValue<Boolean, PairValue<String, String>>> = ArrayList()

    var shippingLines: List<PairValue<Boolean, PairValue<String, String>>> = ArrayList()

    /**
     * Starts true, and clearFeeContainers sets it back to true.
     */
    var isExpanded = true

    val isEnabled = true

    /**
     * Root of the details rows; the text views below are looked up inside it, not in rootView, so
     * their ids must sit under this group.
     */
    val viewOrderDetails: ConstraintLayout = rootView.findViewById(R.id.summary_order_details_content_group)!!

    val orderDetailsDivider: View = viewOrderDetails.findViewById(R.id.v_devider)!!

    val tvOrderSubtotal: TextView = viewOrderDetails.findViewById(R.id.tv_order_subtotal)!!

    val tvOrderShipping: TextView = viewOrderDetails.findViewById(R.id.tv_order_shipping)!!

    val tvOrderDiscount: TextView = viewOrderDetails.findViewById(R.id.tv_order_discount)!!

    val tvOrderTotal: TextView = viewOrderDetails.findViewById(R.id.tv_order_total)!!

    val tvOrderTax: TextView = viewOrderDetails.findViewById(R.id.tv_order_estimated_taxes)!!

    val tvOrderHandling: TextView = viewOrderDetails.findViewById(R.id.tv_order_handling)!!

    val tvOrderInsurance: TextView = viewOrderDetails.findViewById(R.id.tv_order_insurance)!!

    val tvOrderService: TextView = viewOrderDetails.findViewById(R.id.tv_order_service)!!

    val tvOrderProtection: TextView = viewOrderDetails.findViewById(R.id.tv_order_protection)!!

    val tvOrderCredit: TextView = viewOrderDetails.findViewById(R.id.tv_order_credit)!!

    val tvAuthentificationFeeDetails: TextView = viewOrderDetails.findViewById(R.id.tv_authentification_fee_details)!!

    val orderDetailsFooter: View = viewOrderDetails.findViewById(R.id.footer_margin)!!

    val orderDetailsGroup: Group = viewOrderDetails.findViewById(R.id.top_group)!!

    /**
     * Parent of the confirmation title, message and validate button; the divider and footer
     * further down are searched from rootView instead.
     */
    val viewOrderConfirmation: ConstraintLayout = rootView.findViewById(R.id.confirmation_group)!!

    init {
        val progressBar = rootView.findViewById<View>(R.id.order_summary_progress) as ProgressBar
    }

    val tvConfirmationTitle: TextView = viewOrderConfirmation.findViewById(R.id.tv_confirmation_title)!!

    val tvConfirmationMessage: TextView = viewOrderConfirmation.findViewById(R.id.tv_confirmation_message)!!

    val validateButton: SimpleButton = viewOrderConfirmation.findViewById(R.id.btn_validate)!!

    init {
        // Must stay after validateButton: property initializers and init blocks run in declaration
        // order, so an earlier block would see the field still unassigned.
        validateButton.setOnClickListener(OrderSummaryValidateClickListener(this))
    }

    val confirmationDivider: View = rootView.findViewById(R.id.divider_confirmation)!!

    val tvConfirmationFooter: TextView = rootView.findViewById(R.id.footer_text)!!

    // moved to OrderSummaryViewHolderKeptOut.kt: tooltipHelper (ViewLazyHolder's initializers are declared nowhere)

    fun createBodyTextView(): TextView {
        val textView = TextView(ContextThemeWrapper(rootView.context, R.style.font_body))
        textView.gravity = 7
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        textView.setTextSize(2, 14.0f)
        // Padding is the cached float truncated to whole pixels, e.g. 2.75 gives 2 on every side.
        val i = (PreferencesCache.getInstance().floatCache * 1.0f).toInt()
        textView.setPadding(i, i, i, i)
        textView.setTextColor(ContextCompat.getColor(rootView.context, R.color.dark_grey))
        return textView
    }

    fun createSmallTextView(): TextView {
        // Differs from createBodyTextView only in its 12.0 text size and medium grey color.
        val textView = TextView(ContextThemeWrapper(rootView.context, R.style.font_body))
        textView.gravity = 7
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        textView.setTextSize(2, 12.0f)
        val i = (PreferencesCache.getInstance().floatCache * 1.0f).toInt()
        textView.setPadding(i, i, i, i)
        textView.setTextColor(ContextCompat.getColor(rootView.context, R.color.medium_grey))
        return textView
    }

    fun colorizeIfFree(textView: TextView, color: Int) {
        // Both sides are lowercased in the default locale, so "Free", "FREE" or "free delivery"
        // all match. A match anywhere in the text applies color, which is a color resource id; no
        // match leaves the current color as it is.
        val lowerCaseWithLocale = textView.text.toString().lowercase(Locale.getDefault())
        val locale = Locale.getDefault()
        val string = "Free".lowercase(locale)
        if (lowerCaseWithLocale.contains(string, false)) {
            textView.setTextColor(ContextCompat.getColor(rootView.context, color))
        }
    }

    fun clearFeeContainers() {
        val view = rootView
        // Each container is looked up again from rootView on every call, and !! throws if one is
        // missing from the layout.
        view.findViewById<LinearLayout>(R.id.sp_fee_container)!!.removeAllViews()
        view.findViewById<LinearLayout>(R.id.sp_fee_container_all)!!.removeAllViews()
        view.findViewById<LinearLayout>(R.id.sp_fee_upto_free_delivery)!!.removeAllViews()
        // Puts back the configured show-details label before isExpanded is reset.
        tvAuthentificationFeeDetails.text = LocalizationUtils.LANG_CONFIG.cartProductCommissionShowDetails
        isExpanded = true
    }
}
