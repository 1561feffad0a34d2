/*
 * Shows a cart-prohibition screen: a ListView whose header holds localized title texts, a
 * change-address button, a remove-products button and a warning text with a clickable, bold
 * more-info part. onCreate reads the billing flag and builds the presenter from injected
 * dependencies, and onCreateView then builds the list and header, shows progress and asks the
 * presenter to clear the promotional code, so the presenter must exist first. Two result paths
 * close the host activity with RESULT_OK: the registered launcher does so only for an OK result,
 * while the legacy onActivityResult does so for any result.
 */
package fr.belveno.features.checkout.impl.prohibition.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvpFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityIntentContract
import unnamed.AddressCheckoutViewModel
import unnamed.CartProhibitions
import unnamed.CartView
import unnamed.CheckoutDependency
import unnamed.CheckoutTrackingDetails
import unnamed.ClickableActionSpan
import unnamed.ConsumeLongClickListener
import unnamed.DeleteFromCartUseCase
import unnamed.DeliveryTrackingDetails
import unnamed.LocalizationUtils
import unnamed.PaymentMethodsTrackingDetails
import unnamed.ProhibitionAdapter
import unnamed.ProhibitionClickListener
import unnamed.ProhibitionPresenter
import unnamed.RegionResolver
import unnamed.StreamingFetchUseCase
import unnamed.ViewModelThunk
import unnamed.setFormattedHighlight

class ProhibitionFragment : BaseMvpFragment<CartView>() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var listView: ListView
    /**
     * Nullable because it is built only when a context is available.
     */
    private var adapter: ProhibitionAdapter? = null
    /**
     * Set only inside the context block of onCreateView, so it stays uninitialized if the context
     * was null.
     */
    private lateinit var warningText: TextView
    private var isBillingSameAsDeliveryAddress = false
    private val viewModel: AddressCheckoutViewModel by viewModel(parameters = ViewModelThunk(this, 1))
    private val checkoutDependency: CheckoutDependency by inject()
    private val regionResolver: RegionResolver by inject()
    private val cartProhibitions: CartProhibitions by inject()
    private val streamingFetchUseCase: StreamingFetchUseCase by inject()
    private val deleteFromCartUseCase: DeleteFromCartUseCase by inject()
    private val nonFatalLogger: CheckoutNonFatalLogger by inject()
    /**
     * Lazy, and null when there are no arguments or the key is absent; it uses the same API 33
     * split as the activity.
     */
    private val paymentMethodTrackingDetails: PaymentMethodsTrackingDetails? by lazy { arguments?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS, PaymentMethodsTrackingDetails::class.java) else it.getParcelable(ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS) } }
    private val deliveryTrackingDetails: DeliveryTrackingDetails? by lazy { arguments?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARGUMENT_DELIVERY_TRACKING_DETAILS, DeliveryTrackingDetails::class.java) else it.getParcelable(ARGUMENT_DELIVERY_TRACKING_DETAILS) } }
    /**
     * Bundles both tracking objects with no cart-content details; the first access triggers
     * reading both lazy argument fields.
     */
    private val checkoutTrackingDetails by lazy { CheckoutTrackingDetails(paymentMethodsTrackingDetails = paymentMethodTrackingDetails, deliveryTrackingDetails = deliveryTrackingDetails, cartContentTrackingDetails = null) }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires. Any result other than RESULT_OK
     * leaves the screen open.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // run is skipped when the fragment is no longer attached to an activity.
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    override fun getLayoutRes() = R.layout.fragment_prohibition

    override fun isToolbarVisible() = true

    override fun isHomeButtonEnabled() = true

    companion object {
        const val ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS = "ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS"
        const val ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED = "ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED"
        const val ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS = "ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS"
        const val ARGUMENT_DELIVERY_TRACKING_DETAILS = "ARGUMENT_DELIVERY_TRACKING_DETAILS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give false.
        isBillingSameAsDeliveryAddress = arguments?.getBoolean(ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS, false) ?: false
        // Created here because onCreateView calls the presenter right away (clearPromotionalCode,
        // click handlers).
        presenter =
            ProhibitionPresenter(
                this,
                cartProhibitions,
                streamingFetchUseCase,
                deleteFromCartUseCase,
                nonFatalLogger
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        listView = view.findViewById(R.id.listView)
        // Without a context no adapter, header or warning text is set up, but progress and the
        // promo-code clearing below still run.
        context?.let {
            adapter = ProhibitionAdapter(it)
            listView.adapter = adapter
            // Inflated with the list as parent for layout params but not attached; addHeaderView
            // attaches it below.
            val header =
                LayoutInflater
                    .from(activity)
                    .inflate(R.layout.header_prohibition_, listView, false)
            val langConfig = LocalizationUtils.LANG_CONFIG
            header.apply {
                findViewById<TextView>(R.id.tv_title).text = langConfig.getCompleteOrderProhibitedHeaderTitle()
                findViewById<TextView>(R.id.tv_subtitle).text = langConfig.getCompleteOrderProhibitedHeaderSubtitle()
                findViewById<TextView>(R.id.tv_products_concerned).text = langConfig.getCompleteOrderProhibitedConcerned()
                val changeAddressPrompt = findViewById<Button>(R.id.btn_product_action).apply { text = langConfig.getCompleteOrderProhibitedHeaderBtnChangeAddress() }
                val removeProductPrompt = findViewById<Button>(R.id.btn_prohibited).apply { text = langConfig.getCompleteOrderProhibitedHeaderBtnRemoveProducts() }
                changeAddressPrompt.setOnClickListener(ProhibitionClickListener(this@ProhibitionFragment))
                removeProductPrompt.setOnClickListener { presenter.onProhibitedClicked() }
                warningText = findViewById(R.id.tv_desc_dgp)
                // Builds bold part + warning + newline + more-info text, e.g. "A" + "B" + "\n" +
                // "C" gives "AB\nC".
                warningText.text = "${langConfig.getCartProductWarningCovidBoldText()}${langConfig.getCartProductWarningCovid()}\n${langConfig.getCartProductWarningCovidMoreInfo()}"
                warningText.setFormattedHighlight(warningText.text.toString(), langConfig.getCartProductWarningCovidBoldText())
                val highlight = langConfig.getCartProductWarningCovidMoreInfo()
                val action = { presenter.onInfoClicked() }
                // Wrapping the current text in a SpannableString keeps any spans already on it, so
                // the click span is added on top of the earlier highlighting.
                warningText.text?.let {
                    if (it.isNotEmpty()) {
                        val spannableString = SpannableString(warningText.text)
                        // Finds the first case-insensitive match from the start, so if the
                        // more-info text also appears earlier in the string, that earlier spot
                        // gets the spans; a 9-character match at index 20 covers 20 to 29, end
                        // exclusive.
                        val indexOf = spannableString.indexOf(highlight, startIndex = 0, ignoreCase = true)
                        // With no match the text keeps only the earlier highlighting and nothing
                        // is clickable.
                        if (indexOf >= 0) {
                            spannableString.setSpan(ClickableActionSpan(action), indexOf, indexOf + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(StyleSpan(Typeface.BOLD), indexOf, indexOf + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            warningText.text = spannableString
                            // LinkMovementMethod is what delivers taps to the ClickableActionSpan;
                            // it and the long-click listener are installed only when the span
                            // exists.
                            warningText.movementMethod = LinkMovementMethod.getInstance()
                            warningText.setOnLongClickListener(ConsumeLongClickListener())
                        }
                    }
                }
            }
            // The null data and the false flag make the header a non-selectable list row.
            listView.addHeaderView(header, null, false)
        }
        showProgress()
        presenter.clearPromotionalCode()
        return view
    }

    /**
     * Finishes with RESULT_OK whatever the request or result code, unlike the launcher callback,
     * which checks for RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
