/*
 * Runs the collapsed checkout screen as a Compose-hosted fragment backed by two Koin view models:
 * CollapsedCheckoutViewModel holds cart, section and sticky footer state, and AdyenViewModel emits
 * payment events. onViewCreated starts coroutine collectors on the fragment's lifecycleScope and
 * subscribes observer objects to the payment event streams, each built with this fragment.
 * Activity-result launchers are registered at construction and send returning screens to callbacks
 * such as handleAdyenResult. handlePaymentResult ends a purchase attempt: success clears purchased
 * items, reports tracking, finishes the activity and shows the result; refusal or error only shows
 * the result; cancellation logs a non-fatal and refreshes the cart summary. Redirect intents reach
 * the Adyen payment component through handleIntent.
 */
package fr.belveno.features.checkout.impl.view.compose

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import unnamed.ActionEventObserver
import unnamed.ActivityIntentContract
import unnamed.AdyenCreditCardData
import unnamed.AdyenCardResultCallback
import unnamed.AdyenUrlParser
import unnamed.AdyenViewModel
import unnamed.AdyenViewModelParameters
import unnamed.AnalyticsEventTracker
import timber.log.Timber
import unnamed.AvailableAddressesCollector
import unnamed.BraintreePaymentHandler
import unnamed.CartApiUtil
import unnamed.CheckoutEventObserver
import unnamed.CheckoutNavigationCollector
import unnamed.CheckoutPaymentAction
import unnamed.CheckoutPaymentState
import unnamed.CheckoutStateCollector
import unnamed.CheckoutViewModelParameters
import unnamed.CheckoutViewState
import unnamed.CollapsedCheckoutContent
import unnamed.CollapsedCheckoutViewModel
import unnamed.ComponentEventObserver
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.DeliveryTrackingDetails
import unnamed.ErrorEventObserver
import unnamed.ErrorSeverity
import unnamed.IntentHandler
import androidx.activity.result.ActivityResult
import unnamed.LoadingEventObserver
import unnamed.SessionStore2
import unnamed.NonFatalEvent
import unnamed.NonFatalEventType
import unnamed.OrderCheckCartCollector
import unnamed.PaymentActivityResultCallback
import unnamed.PaymentComponent
import unnamed.PaymentEventObserver
import unnamed.PaymentEventType
import unnamed.PaymentMethodsHelper
import unnamed.PaymentMethodsInitializer
import unnamed.PaymentMethodsStateCollector
import unnamed.PaymentMethodsTrackingDetails
import unnamed.PaymentResultWithMessage
import unnamed.PaymentSectionCollector
import unnamed.PricingDetailsCollector
import unnamed.PurchaseResultCallback
import unnamed.RedirectEventObserver
import unnamed.RedirectResultCallback
import unnamed.SectionScrollCollector
import unnamed.SectionStatusesCollector
import unnamed.SelectedShippingOptionCollector
import unnamed.SessionEventObserver
import unnamed.ShippingOptionsCollector
import unnamed.StateEventObserver
import unnamed.StickyLocationCollector
import unnamed.UpdateEventObserver
import unnamed.observeUpdates
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.scope.fragmentScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope
import androidx.lifecycle.lifecycleScope

class CollapsedCheckoutFragment : BaseMvvmFragment(), AndroidScopeComponent, IntentHandler {

    /**
     * While this is null, handleIntent ignores every incoming intent.
     */
    var paymentComponent: PaymentComponent? = null

    /**
     * Created on the first read of scope, which the Koin lookups below go through.
     */
    val scopeLazy: Lazy<Scope> = fragmentScope()

    /**
     * Resolved from the fragment's Koin scope on first access; SYNCHRONIZED mode makes concurrent
     * first reads share a single instance.
     */
    val paymentServiceLazy: Lazy<CheckoutPaymentState> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(CheckoutPaymentState::class, null, null)
    }

    /**
     * The view model is resolved into this fragment's own ViewModelStore, so it outlives
     * configuration changes and later lookups for the same class return the stored instance. NONE
     * mode skips locking, so the first access must come from a single thread.
     */
    val checkoutViewModelLazy: Lazy<CollapsedCheckoutViewModel> = run {
        val parameters = CheckoutViewModelParameters(this, 0)
        val ownerProducer: () -> Fragment = { this }
        lazy(LazyThreadSafetyMode.NONE) {
            val viewModelStore = ownerProducer().viewModelStore
            val fragment: Fragment = this
            val extras = fragment.defaultViewModelCreationExtras
            resolveViewModel(
                CollapsedCheckoutViewModel::class,
                viewModelStore, null,
                extras,
                null,
                fragment.getKoinScope(),
                parameters as ParametersDefinition?
            )
        }
    }

    /**
     * Built the same way as the checkout view model, also stored in this fragment's
     * ViewModelStore.
     */
    val paymentViewModelLazy: Lazy<AdyenViewModel> = run {
        val parameters = AdyenViewModelParameters(this, 0)
        val ownerProducer: () -> Fragment = { this }
        lazy(LazyThreadSafetyMode.NONE) {
            val viewModelStore = ownerProducer().viewModelStore
            val fragment: Fragment = this
            val extras = fragment.defaultViewModelCreationExtras
            resolveViewModel(
                AdyenViewModel::class,
                viewModelStore, null,
                extras,
                null,
                fragment.getKoinScope(),
                parameters as ParametersDefinition?
            )
        }
    }

    /**
     * Resolves a BraintreePaymentHandler despite the field name; onResume uses it to re-process
     * the activity intent.
     */
    val navigationHelperLazy: Lazy<BraintreePaymentHandler> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(BraintreePaymentHandler::class, null, null)
    }

    val paymentMethodsLazy: Lazy<PaymentMethodsHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(PaymentMethodsHelper::class, null, null)
    }

    val analyticsLazy: Lazy<AnalyticsEventTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(AnalyticsEventTracker::class, null, null)
    }

    /**
     * All launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created. Each pairs ActivityIntentContract with a callback
     * that receives this fragment.
     */
    val adyenCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), AdyenCardResultCallback(this))

    /**
     * Unlike the other launchers, the result is handled inline and goes straight to
     * handleAdyenResult.
     */
    val creditCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract()) { result ->
            handleAdyenResult(result)
        }

    val redirectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), RedirectResultCallback(this))

    val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), PaymentActivityResultCallback(this))

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), PurchaseResultCallback(this))

    /**
     * Reading this getter creates the view model on first use, so it must not be read before the
     * fragment is attached.
     */
    val checkoutViewModel: CollapsedCheckoutViewModel
        get() = checkoutViewModelLazy.value

    val paymentViewModel: AdyenViewModel
        get() = paymentViewModelLazy.value

    val paymentMethodsHelper: PaymentMethodsHelper
        get() = paymentMethodsLazy.value

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is drawn by Compose, so no XML layout is inflated here.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle owner, so the composition is disposed
            // when the fragment's view is destroyed rather than outliving it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CollapsedCheckoutContent(this@CollapsedCheckoutFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from payment screens, before the intent is
        // checked.
        checkoutViewModel.eventTracker.resetCart()
        // Re-processes the activity's current intent on each resume, but only when the handler
        // holds a result callback. An intent the activity replaced through setIntent is the one
        // seen here. If intentProcessor is null, nothing happens.
        activity?.let { activity ->
            val handler = navigationHelperLazy.value
            val intent = activity.intent
            val callback = handler.resultCallback
            if (callback != null) {
                handler.intentProcessor?.process(intent, callback)
            }
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleScope belongs to the fragment, not its view, so these coroutines keep running
        // until the fragment itself is destroyed.
        this.lifecycleScope.launch(block = PaymentMethodsStateCollector(this, null))
        this.lifecycleScope.launch(block = CheckoutStateCollector(this, null))
        this.lifecycleScope.launch(block = SectionStatusesCollector(this, null))
        this.lifecycleScope.launch(block = StickyLocationCollector(this, null))
        this.lifecycleScope.launch(block = AvailableAddressesCollector(this, null))
        this.lifecycleScope.launch(block = SelectedShippingOptionCollector(this, null))
        this.lifecycleScope.launch(block = ShippingOptionsCollector(this, null))
        this.lifecycleScope.launch(block = OrderCheckCartCollector(this, null))
        this.lifecycleScope.launch(block = PricingDetailsCollector(this, null))
        this.lifecycleScope.launch(block = CheckoutNavigationCollector(this, null))
        this.lifecycleScope.launch(block = SectionScrollCollector(this, null))
        this.lifecycleScope.launch(block = PaymentSectionCollector(this, null))

        // Payment View Events
        paymentViewModel.paymentEvents.observeUpdates(viewLifecycleOwner, PaymentEventObserver(this, 0))
        // These subscriptions are bound to viewLifecycleOwner, so they are removed when the view
        // is destroyed, unlike the collectors above.
        paymentViewModel.checkoutEvents.observeUpdates(viewLifecycleOwner, CheckoutEventObserver(this, 1))
        paymentViewModel.redirectEvents.observeUpdates(viewLifecycleOwner, RedirectEventObserver(this, 0))
        paymentViewModel.stateEvents.observeUpdates(viewLifecycleOwner, StateEventObserver(this, 0))
        paymentViewModel.updateEvents.observeUpdates(viewLifecycleOwner, UpdateEventObserver(this, 1))
        paymentViewModel.actionEvents.observeUpdates(viewLifecycleOwner, ActionEventObserver(this, 0))
        paymentViewModel.errorEvents.observeUpdates(viewLifecycleOwner, ErrorEventObserver(this, 0))
        paymentViewModel.componentEvents.observeUpdates(viewLifecycleOwner, ComponentEventObserver(this, 0))
        paymentViewModel.loadingEvents.observeUpdates(viewLifecycleOwner, LoadingEventObserver(this, 0))
        paymentViewModel.sessionEvents.observeUpdates(viewLifecycleOwner, SessionEventObserver(this, 0))

        // Launched after every observer is attached, so the subscriptions are already in place
        // when initialization starts.
        this.lifecycleScope.launch(block = PaymentMethodsInitializer(this, null))
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun handlePaymentResult(paymentResult: PaymentResultWithMessage) {
        // Sections are collapsed first for every outcome; only the success and refusal/error
        // branches expand them again.
        checkoutViewModel.setSectionsExpanded(false)
        when (paymentResult.result) {
            PaymentEventType.SUCCESS -> {
                val viewModel = checkoutViewModel
                val cartFlow = viewModel.cartState
                val cart = cartFlow.value
                // Without a cart, tracking and item removal are skipped, but the activity still
                // finishes and the result is still shown. With a cart, every product id in
                // cartItems is removed from SessionStore2, and a null item list removes nothing.
                if (cart != null) {
                    // Remove the purchased items from the local cart
                    cart.cartItems?.map { it.product.id }
                        ?.forEach { itemId ->
                            SessionStore2.removeFromCart(itemId)
                        }
                    val cartApiMapper = viewModel.cartApiMapper
                    val pricingInfoProvider = viewModel.pricingInfoProvider
                    // The cart is read again from the flow before it is converted for the tracking
                    // calls.
                    val currentCart = cartFlow.value
                    if (currentCart != null) {
                        val shoppingCart = CartApiUtil.getCart2(cartApiMapper, currentCart)

                        // getCart2 can return null; then only the currency call is skipped, and
                        // updateDeliveryOption below still runs with that null cart.
                        if (shoppingCart != null) {
                            val tracker = viewModel.checkoutApi
                            val paymentMethod = pricingInfoProvider.viewModel?.selectedPaymentMethod?.value
                            // Worked cases: mnemonic "credit_card" or "cb" gives "CB Purchase"
                            // whatever the gateway; otherwise gateway "paypal" gives "Braintree
                            // Purchase"; otherwise methodId 66 gives "Google Pay Purchase";
                            // otherwise an Adyen segment "X" gives "X Purchase". With no selected
                            // method or no match, the name stays empty.
                            var methodName = ""
                            if (paymentMethod != null) {
                                val gatewayMethod = paymentMethod.gatewayMethod
                                val mnemonic = paymentMethod.mnemonic
                                if (mnemonic != "credit_card" && mnemonic != "cb") {
                                    if (gatewayMethod == "paypal") {
                                        methodName = "Braintree Purchase"
                                    } else if (paymentMethod.methodId == 66) {
                                        methodName = "Google Pay Purchase"
                                    } else if (AdyenUrlParser.extractAdyenSegment(gatewayMethod) != null) {
                                        val segment = AdyenUrlParser.extractAdyenSegment(gatewayMethod)
                                        if (segment != null) {
                                            methodName = "$segment Purchase"
                                        }
                                    }
                                } else {
                                    methodName = "CB Purchase"
                                }
                            }
                            tracker.setCartCurrency(shoppingCart, methodName)
                        }

                        // Runs whenever the re-read cart is non-null. If availableCards is null,
                        // the second argument is null rather than false.
                        viewModel.checkoutApi.updateDeliveryOption(
                            CartApiUtil.getCart2(cartApiMapper, currentCart),
                            pricingInfoProvider.viewModel?.availableCards?.value?.isNotEmpty(),
                            pricingInfoProvider.hasDeliveryAndBillingTags(),
                            PaymentMethodsTrackingDetails(
                                selectedPaymentMethod = viewModel.selectedPaymentMethodState.value?.methodId,
                                displayedPaymentMethods = pricingInfoProvider.getSelectedItemIds(),
                            ),
                            DeliveryTrackingDetails(
                                null,
                                pricingInfoProvider.getSelectedShippingSummary(),
                                pricingInfoProvider.getDeliveryOptions(),
                                pricingInfoProvider.getPickupOrDeliveryOptions(),
                            )
                        )
                    }
                }

                // The activity is finished before the result is shown. The result screen is
                // started with the fragment's context, and nothing is shown if the fragment is
                // already detached.
                activity?.finish()

                context?.let {
                    checkoutViewModel.setSectionsExpanded(true)
                    paymentMethodsHelper.showPaymentResult(
                        resultLauncher,
                        it,
                        paymentResult,
                        checkoutViewModel.cartState.value?.id,
                        checkoutViewModel.cartState.value?.totalAmount?.formatted
                    )
                }
            }

            // Refusal and error leave the activity open with sections expanded, so the user can
            // retry from the same checkout.
            PaymentEventType.REFUSED, PaymentEventType.ERROR -> {
                checkoutViewModel.setSectionsExpanded(true)
                context?.let {
                    paymentMethodsHelper.showPaymentResult(
                        resultLauncher,
                        it,
                        paymentResult,
                        checkoutViewModel.cartState.value?.id,
                        checkoutViewModel.cartState.value?.totalAmount?.formatted
                    )
                }
            }

            // With no selected method, every logged field is an empty string. For mnemonic
            // "paypal", the reporter message is "[paypal] is cancelled".
            PaymentEventType.CANCELED -> {
                val viewModel = checkoutViewModel
                val paymentMethod = viewModel.selectedPaymentMethodState.value
                val nonFatalLogger = viewModel.resourceProvider.reporter
                val serviceName = paymentMethod?.pspName ?: ""
                val serviceType = paymentMethod?.mnemonic ?: ""
                val type = paymentMethod?.mnemonic ?: ""
                nonFatalLogger.trackError(
                    NonFatalEvent(
                        NonFatalEventType.PaymentFinishFailure,
                        ErrorSeverity.MINOR,
                        "[$type] is cancelled"
                    ),
                    mapOf(
                        "paymentServiceName" to serviceName,
                        "paymentServiceType" to serviceType,
                        "paymentType" to type
                    )
                )
                // This message embeds the payment method object's string form, or "null", not its
                // mnemonic, so it differs from the reporter message above.
                val e = Exception("[$paymentMethod] is cancelled")
                Timber.d(e, "logNonFatal")
                try {
                    // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase
                    // is not initialized; catching it keeps the cancel path going to the cart
                    // refresh.
                    FirebaseCrashlytics.getInstance().recordException(Exception("[$paymentMethod] is cancelled"))
                } catch (exception: IllegalStateException) {
                    Timber.d(exception, "")
                }
                // Reloads the cart summary so the screen reflects the cart after the cancelled
                // attempt.
                checkoutViewModel.refreshCartSummary()
            }
        }
    }

    fun handleAdyenResult(result: ActivityResult) {
        val data = result.data
        val adyenCardData: AdyenCreditCardData? = if (data != null) {
            // On API 33 and above the typed getParcelableExtra overload is used, because the
            // untyped one is deprecated there; both read the same extra key.
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("ADYEN_CREDIT_CARD_DATA", AdyenCreditCardData::class.java)
            } else {
                data.getParcelableExtra("ADYEN_CREDIT_CARD_DATA")
            }
        } else {
            null
        }

        // Card data present marks a payment method as added and starts card processing in the
        // payment view model. No data, or no extra, only collapses the sections.
        adyenCardData?.let {
            checkoutViewModel.setHasAddedPaymentMethod(true)
            paymentViewModel.cardProcess(it)
        } ?: run {
            checkoutViewModel.setSectionsExpanded(false)
        }
    }

    /**
     * Only a Loaded state is updated: its sticky footer is copied with the new ctaType and the
     * whole state is replaced. In any other state the call is dropped, not kept for later.
     */
    fun updateStickyFooterCta(ctaType: CheckoutPaymentAction) {
        checkoutViewModel.let { viewModel ->
            when (val currentState = viewModel.viewState) {
                is CheckoutViewState.Loaded -> {
                    val updatedStickyFooterState = currentState.stickyFooterState.copy(
                        ctaType = ctaType
                    )
                    viewModel.viewState = currentState.copy(
                        stickyFooterState = updatedStickyFooterState
                    )
                }
                else -> {
                    // Do nothing for non-loaded states
                }
            }
        }
    }

    /**
     * Zero because onCreateView builds the view itself.
     */
    override val layoutRes: Int get() = 0

    override val shouldUseDefaultAppBarLayout: Boolean get() = false

    override val scope: Scope
        get() = scopeLazy.value

    // Forwards Adyen checkout redirect intents to the payment component
    override fun handleIntent(intent: Intent) {
        // Read once into a local, so the null check and the call use the same component; with no
        // component the intent is dropped.
        val component = paymentComponent
        if (component != null) {
            component.actionDelegate.onIntent(intent)
        }
    }
}
