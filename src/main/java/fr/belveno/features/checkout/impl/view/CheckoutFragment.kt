package fr.belveno.features.checkout.impl.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import fr.belveno.features.checkout.impl.R
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityIntentContract
import unnamed.AddressCheckoutViewModel
import unnamed.AddressContext
import unnamed.AddressResultCallback
import unnamed.AnalyticsTracker
import unnamed.CheckoutFeatureSupplier
import unnamed.CheckoutNavigationHandler
import unnamed.ConfirmationResultCallback
import unnamed.SessionStore2
import unnamed.CheckoutViewModel2
import unnamed.hideKeyboard
import unnamed.Environment
import unnamed.EnvironmentConfig
import unnamed.EnvironmentProvider
import unnamed.MultiCaseCallback2
import unnamed.DispatchingLambda2
import unnamed.OrderSummaryViewHolder
import unnamed.InputFieldViews
import unnamed.IntentHandler
import unnamed.LocalizationUtils
import unnamed.NoValue
import unnamed.PaymentResultWithMessage
import unnamed.PaymentEventType
import unnamed.ViewCallbackDispatcher
import unnamed.AdyenCreditCardData
import unnamed.AdyenViewModel
import unnamed.AdyenActionObserver
import com.adyen.checkout.action.core.GenericActionComponent
import unnamed.FragmentCallback2
import unnamed.FragmentResultHandler4
import unnamed.observeUpdates

/**
 * Checkout screen. It binds the checkout view model to the layout, and routes activity results and
 * payment outcomes to it (its address, payment, delivery and shipping view models stand in CheckoutFragmentKeptOut.kt).
 */
class CheckoutFragment : BaseMvvmFragment(), IntentHandler {
    val checkoutViewModel: CheckoutViewModel2 by viewModel(parameters = CheckoutFeatureSupplier())

    private val analyticsTracker: AnalyticsTracker by inject()

    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery): the payment, delivery
    // and shipping view models of this version

    // the address view model (its parameters, AddressViewModelParameters(0) there, declared nowhere: the checkout's context,
    // as CheckoutFeatureSupplier gives it), whose navigator opens the billing address's search (CheckoutBillingClickListener)
    val addressViewModel: AddressCheckoutViewModel by viewModel(parameters = { parametersOf(AddressContext.CHECKOUT) })

    val adyenViewModel: AdyenViewModel by viewModel()

    // the Adyen action component (the older CheckoutActivity hands it the provider's return), made by AdyenActionObserver
    var redirectComponent: GenericActionComponent? = null

    private val configRepository: EnvironmentProvider by inject()

    var noValue: Any = NoValue

    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery): the Braintree return handler

    override val layoutRes: Int = R.layout.fragment_checkout

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    override val shouldUseDefaultTracking: Boolean
        get() = false

    var cart: CartApi? = null
    lateinit var swipeRefresh: SwipeRefreshLayout
    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery): popupHelper, popupListener
    var toolbarBinding: InputFieldViews? = null
    @JvmField
    var contentLayout: LinearLayout? = null
    var binding: OrderSummaryViewHolder? = null
    var alertView: CheckoutAlertAmountChangeView? = null
    var progressView: View? = null
    var paymentsClient: PaymentsClient? = null
    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery): loadingState and three result launchers
    val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), AddressResultCallback(this))
    val confirmationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), ConfirmationResultCallback(this))

    fun createTitleView(
        parent: ViewGroup,
        title: String,
    ): View {
        // attachToRoot is false, so the caller decides where the title view is added.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_checkout_section_title, parent, false)
        view.findViewById<TextView>(R.id.tv_title)?.text = title
        return view
    }

    fun updateSubmitButton() {
        // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.updateSubmitButton): the payment view
        // model's isCardFormValid and the binding's btnSubmit are declared nowhere
    }

    fun handleResult(
        requestCode: Int,
        data: Intent?,
    ) {
        // Request codes not listed here are ignored.
        when (requestCode) {
            2441 -> {
                startRefresh()
            }
            // Both codes share handling. A non-blank success message is shown before the refresh,
            // and a null or blank one is skipped.
            5210,
            5220,
            -> {
                val successMessage = data?.extras?.getString("RESULT_ADDRESS_SUCCESS_MSG")
                if (!successMessage.isNullOrBlank()) showSuccess(successMessage)
                startRefresh()
            }
        }
    }

    /**
     * The spinner is turned on explicitly because this refresh does not come from the swipe
     * gesture.
     */
    fun startRefresh() {
        swipeRefresh.isRefreshing = true
        checkoutViewModel.fetchData2(false)
    }

    /**
     * Only for smooth checkout with the "adyen/scheme" method: the payment area is set to LOADING
     * and the Adyen payment is restarted. The submit button state is then recomputed. Runs on
     * every resume.
     */
    fun refreshPaymentState() {
        if (checkoutViewModel.isSmoothCheckoutEnabled) {
            if (checkoutViewModel.selectedPaymentMethod?.gatewayMethod == "adyen/scheme") {
                // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.refreshPaymentState):
                // paymentLoadingCallback and PaymentLoadingView are declared nowhere
                checkoutViewModel.startAdyenPayment(method = checkoutViewModel.selectedPaymentMethod)
            }
        }
        updateSubmitButton()
    }

    /**
     * Progress is hidden for every outcome, including CANCELED, which does nothing else.
     */
    fun handlePaymentResult(result: PaymentResultWithMessage) {
        hideProgress()
        when (result.result) {
            PaymentEventType.SUCCESS -> {
                // Cache cleanup and purchase tracking run only when a cart is loaded. With a null
                // cart, the activity still finishes and the confirmation screen still launches.
                cart?.let { currentCart ->
                    currentCart.cartDetail
                        .mapNotNull { it.product.id }
                        .forEach { SessionStore2.removeFromCart(it) }

                    val viewModel = checkoutViewModel
                    viewModel.currentCart?.let { paidCart ->
                        val method = viewModel.selectedPaymentMethod
                        // Branch order matters. Card mnemonics are checked before the gateway,
                        // then "paypal", then methodId 66, then the provider name. A null or
                        // unmatched method yields an empty label.
                        val purchaseLabel =
                            when {
                                (method?.mnemonic == "cb") or (method?.mnemonic == "credit_card") -> "CB Purchase"
                                method?.gatewayMethod == "paypal" -> "Braintree Purchase"
                                method != null && method.methodId == 66 -> "Google Pay Purchase"
                                // The provider name is looked up twice. A null result falls
                                // through to the empty label.
                                CheckoutViewModel2.extractAdyenMethod(method?.gatewayMethod) != null ->
                                    CheckoutViewModel2.extractAdyenMethod(method?.gatewayMethod)?.let { "$it Purchase" } ?: ""
                                else -> ""
                            }
                        viewModel.checkoutTracker.setCartCurrency(paidCart, purchaseLabel)
                    }
                    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.handlePaymentResult): the
                    // purchase tracking (trackPurchase and the view model's purchase getters are declared nowhere)
                }
                // finish() is requested before the confirmation launch. The launch uses this
                // fragment's context, which launchConfirmationScreen checks for null.
                activity?.finish()
                launchConfirmationScreen(result)
            }

            // The activity stays open and the cart cache is left untouched for these outcomes.
            PaymentEventType.REFUSED,
            PaymentEventType.ERROR,
            -> {
                launchConfirmationScreen(result)
            }

            PaymentEventType.CANCELED -> Unit
        }
    }

    /**
     * Returns without launching once the fragment has no context. Cart id and total are passed as
     * null extras when no cart is loaded.
     */
    fun launchConfirmationScreen(result: PaymentResultWithMessage) {
        val ctx = context ?: return
        val cartId = cart?.id
        val cartPrice = cart?.totalCost
        val cartEvents = checkoutViewModel.checkoutTracker.getCartEvents()
        val checkoutContext = checkoutViewModel.checkoutTracker.getCartStateFlow()
        val productDetails = checkoutViewModel.checkoutTracker.getProductDetails()

        confirmationLauncher.launch(
            Intent(ctx, PaymentConfirmationScreenActivity::class.java).apply {
                putExtra("CART_ID", cartId)
                putExtra("CART_VALUE", cartPrice)
                putExtra("PAYMENT_RESULT", result)
                putExtra("EXTRA_PURCHASE_CONTEXT", cartEvents)
                putExtra("EXTRA_CHECKOUT_CONTEXT", checkoutContext)
                // putParcelableArrayListExtra needs an ArrayList, so the details list is copied
                // into one. A null list is passed as null.
                putParcelableArrayListExtra(
                    "EXTRA_PRODUCT_DETAILS_CONTEXT",
                    productDetails?.let { ArrayList(it) },
                )
            },
        )
    }

    /**
     * The close-on-payment check runs separately from the when below. A 4894 OK result therefore
     * triggers success handling and then also reaches the else branch, which calls super.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A missing data intent, missing extras or a missing key all count as false.
        val shouldCloseAfterPayment = data?.extras?.getBoolean("EXTRA_CLOSE_ON_PAYMENT") ?: false
        if (requestCode == 4894 && resultCode == Activity.RESULT_OK && shouldCloseAfterPayment) {
            handlePaymentResult(PaymentResultWithMessage(PaymentEventType.SUCCESS, null))
        }

        // Results other than RESULT_OK are dropped entirely, including the call to super.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> {
                    startRefresh()
                }

                // If the card data extra is absent, nothing happens. Otherwise the payment is
                // marked processing and progress is shown before the data is submitted.
                567 -> {
                    data
                        ?.getParcelableExtra<AdyenCreditCardData?>("ADYEN_CREDIT_CARD_DATA")
                        ?.let { cardData ->
                            checkoutViewModel.updatePaymentState(true)
                            showProgress()
                            // the kept-out version's paymentViewModel.submitCardData (CheckoutFragmentKeptOut.kt): the Adyen
                            // view model's cardProcess, as the collapsed checkout hands it the card screen's result
                            adyenViewModel.cardProcess(cardData)
                        }
                }

                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * The Wallet environment is production only for PROD; STAGING and QA use the test environment.
     * The when is exhaustive, so a new Environment value needs a branch. With no activity,
     * paymentsClient stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityContext = activity
        paymentsClient =
            activityContext?.let {
                val envConstant =
                    when (EnvironmentConfig.environment) {
                        Environment.PROD -> WalletConstants.ENVIRONMENT_PRODUCTION
                        Environment.STAGING -> WalletConstants.ENVIRONMENT_TEST
                        Environment.QA -> WalletConstants.ENVIRONMENT_TEST
                    }

                Wallet.getPaymentsClient(
                    it,
                    Wallet.WalletOptions
                        .Builder()
                        .setEnvironment(envConstant)
                        .build(),
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If the base class returns no view, the view setup below is skipped but observers and the
        // initial fetch still run.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        activity?.let { activity -> view?.rootView?.let { activity.hideKeyboard(it) } }

        view?.let { view ->
            showTitle(LocalizationUtils.LANG_CONFIG.ordercompletionPaymentTitle)
            // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.onCreateView): the view model's
            // setHighlightColors is declared nowhere

            swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
            contentLayout = view.findViewById(R.id.container)

            // The spinner starts on because the initial fetchData(true) runs at the end of this
            // method.
            swipeRefresh.isRefreshing = true
            swipeRefresh.setOnRefreshListener {
                checkoutViewModel.fetchData2(false)
            }

            alertView =
                view.findViewById<CheckoutAlertAmountChangeView>(R.id.alert_amount_change)?.apply {
                    // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.onCreateView): the view
                    // model's cartUpdatesCallback is declared nowhere
                }
        }

        // Observers
        // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.onCreateView): the observers and
        // collectors of streams and flows this view model lacks, and of the payment, address and delivery view models
        checkoutViewModel.cart.observeUpdates(viewLifecycleOwner, ViewCallbackDispatcher(this, 1)::invoke)
        checkoutViewModel.errorMessage.observeUpdates(viewLifecycleOwner, MultiCaseCallback2(this, 0)::invoke)
        checkoutViewModel.checkoutDataEvents.observeUpdates(viewLifecycleOwner, DispatchingLambda2(this, 1)::invoke)
        // The payment page's url (the kept-out version's paymentEvents/PaymentEventObserver(this, 0): the view model's
        // paymentError, which UrlResultCollector posts, and CheckoutNavigationHandler case 0) opens the web payment
        checkoutViewModel.paymentError.observeUpdates(viewLifecycleOwner, CheckoutNavigationHandler(this, 0)::invoke)
        // The Adyen payment the submit starts (adyenPayment, AdyenViewModel.init's model): a stored card's method opens
        // the card screen (FragmentCallback2 kind 0, a stored card's launch), whose payment's result ends the checkout's
        // (FragmentResultHandler4 kind 0); a new card's method (paymentJson) opens it as kind 0 does, not stored; the view
        // model's errors show as the checkout's (MultiCaseCallback2 kind 0)
        checkoutViewModel.adyenPayment.observeUpdates(viewLifecycleOwner) { adyenViewModel.init(it) }
        adyenViewModel.storedCardJson.observeUpdates(viewLifecycleOwner, FragmentCallback2(this, 0)::invoke)
        adyenViewModel.paymentJson.observeUpdates(viewLifecycleOwner) {
            hideProgress()
            AdyenPaymentActivity.Launcher.launch(this, it, false, cart?.totalCost, cart?.id)
        }
        adyenViewModel.errorHappened.observeUpdates(viewLifecycleOwner, MultiCaseCallback2(this, 0)::invoke)
        adyenViewModel.paymentResult.observeUpdates(viewLifecycleOwner, FragmentResultHandler4(this, 0)::invoke)
        adyenViewModel.action.observeUpdates(viewLifecycleOwner, AdyenActionObserver(this))

        // Runs after every observer and collector is registered, so the events it produces have
        // receivers attached.
        checkoutViewModel.fetchData2(true)
        return view
    }

    /**
     * Delivers a pending Braintree return intent only when a result callback is set. Every resume
     * then resets the tracked cart and re-runs the payment state refresh.
     */
    override fun onResume() {
        super.onResume()
        // moved to CheckoutFragmentKeptOut.kt (CheckoutFragment_paymentAndDelivery.onResume): BraintreePaymentHandler is
        // declared nowhere
        checkoutViewModel.checkoutTracker.resetCart()
        // Skipped on the first resume, because onCreateView already fetched data. Also skipped
        // while a payment method fetch is running, to avoid a second concurrent fetch.
        if (!checkoutViewModel.isFirstLoad && !checkoutViewModel.isFetchingPaymentMethods) {
            checkoutViewModel.refreshPaymentMethods()
        }
        // Cleared only after the check above, so the first resume never refreshes payment methods.
        if (checkoutViewModel.isFirstLoad) {
            checkoutViewModel.isFirstLoad = false
        }
        refreshPaymentState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // progressView is assigned only here. Before this point, showProgress and hideProgress
        // only call super.
        progressView = view.findViewById(R.id.progressBarLayout)
    }

    override fun showProgress() {
        progressView?.visibility = View.VISIBLE
        super.showProgress()
    }

    override fun hideProgress() {
        progressView?.visibility = View.GONE
        super.hideProgress()
    }

    /**
     * Required by IntentHandler: the provider's return (the activity's adyencheckout:// intents) goes to the action
     * component, as the older CheckoutActivity hands it on.
     */
    override fun handleIntent(intent: Intent) {
        redirectComponent?.handleIntent(intent)
    }
}
