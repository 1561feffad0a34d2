package fr.belveno.features.checkout.impl.view

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import fr.belveno.features.checkout.impl.R
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.*

/*
 * The legacy checkout's (CheckoutFragment, built) pieces moved unchanged out of it: they read members
 * and classes of its own version of the payment and delivery steps that are declared nowhere.
 */

// moved from CheckoutFragment.kt (fields, updateSubmitButton, refreshPaymentState, handlePaymentResult,
// onActivityResult, onCreateView, onResume): the pieces that read the payment
// (Adyen, Braintree, Google Pay), address and delivery view models of this version, the popup helper, the loading state,
// the result launchers' callbacks (WalletResultCallback, CardResultCallback, AddressResultCallback,
// WebPaymentResultCallback; the confirmation's launch is in the fragment) and the streams, flows and observers that CheckoutViewModel2 and
// the tree don't have (cartEvents... navigationEvents, submitButtonState... cartUpdateState, CartEventObserver...
// NavigationEventObserver, SubmitButtonStateCollector... CartUpdateStateCollector: declared nowhere). The tree's cases
// of these bodies (FragmentCallback7, FragmentResultHandler, FragmentResultHandler4, CheckoutResultHandler,
// PickupLocationHandler, CheckoutCartObserver, FragmentCallback2, the AppLambdaCasesKeptOut/CheckoutFragmentKeptOut.java
// cases) read a third version of the fragment and view model (paymentMethodRows, pickupLocationNavigator,
// checkoutSession, loadingState.update, isAwaitingPaymentResult...) or payloads no stream of this one carries.
internal abstract class CheckoutFragment_paymentAndDelivery : BaseMvvmFragment() {
    abstract val checkoutViewModel: CheckoutViewModel2
    // addressViewModel: in CheckoutFragment.kt
    abstract var binding: OrderSummaryViewHolder?
    abstract var cart: CartApi?
    abstract fun handlePaymentResult(result: PaymentResultWithMessage)

    val paymentViewModel: AdyenPaymentViewModel by viewModel(parameters = AdyenPaymentViewModelParameters(1))

    // adyenViewModel: in CheckoutFragment.kt

    val deliveryViewModel: CartShippingViewModel by viewModel(parameters = DeliveryViewModelParameters(1))
    val shippingViewModel: ShippingViewModel by viewModel(parameters = ShippingViewModelParameters())
    private val deepLinkHandler: BraintreePaymentHandler by inject()
    var popupHelper: PopupHelper? = null
    var popupListener: PopupHelper.Listener? = null
    var loadingState: LoadingState? = null

    val walletLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), WalletResultCallback(this))
    val cardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), CardResultCallback(this))
    // addressLauncher: in CheckoutFragment.kt
    val webPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityIntentContract(), WebPaymentResultCallback(this))

    fun updateSubmitButton() {
        // The submit button stays disabled while an Adyen card payment is pending in smooth checkout
        val isEnabled =
            if (checkoutViewModel.isSmoothCheckoutEnabled &&
                checkoutViewModel.selectedPaymentMethod?.gatewayMethod == "adyen/scheme"
            ) {
                paymentViewModel.isCardFormValid
            } else {
                true
            }
        // Nothing is updated while binding is null.
        binding?.let { it.btnSubmit.isEnabled = isEnabled }
    }

    fun refreshPaymentState() {
                checkoutViewModel.paymentLoadingCallback?.onStateChanged(PaymentLoadingView.State.LOADING)
    }

    fun handlePaymentResult(viewModel: CheckoutViewModel2) {
                    val checkoutData = viewModel.checkoutData
                    viewModel.checkoutTracker.trackPurchase(
                        checkoutData.cart,
                        checkoutData.promotions?.isNotEmpty(),
                        viewModel.getPurchaseAmount(),
                        DeliveryTrackingDetails(viewModel.getDeliveryMode(), viewModel.getDeliveryPrice(), 1),
                        PaymentMethodsTrackingDetails(
                            viewModel.getPaymentMethodName(),
                            viewModel.getPaymentMethodGateway(),
                            viewModel.getPaymentMethodCount(),
                            viewModel.getPaymentMethodPosition(),
                        ),
                    )
    }

    // (CheckoutFragment.kt's onActivityResult reads it as the Adyen view model's cardProcess)
    fun onActivityResult(cardData: AdyenCreditCardData) {
                            paymentViewModel.submitCardData(cardData)
    }

    fun onCreateView(view: View) {
            val viewModel = checkoutViewModel
            val colorAccent = ContextCompat.getColor(view.context, R.color.colorAccent)
            val black = ContextCompat.getColor(view.context, R.color.black)
            viewModel.setHighlightColors(colorAccent, black)
        alertView =
            view.findViewById<CheckoutAlertAmountChangeView>(R.id.alert_amount_change)?.apply {
                    // Does nothing while cartUpdatesCallback is unset.
                    listener = {
                        checkoutViewModel.cartUpdatesCallback?.invoke()
                    }
            }

        // in CheckoutFragment.kt: the cart's observer, on the view model's cart (ViewCallbackDispatcher 1)
        checkoutViewModel.isFetchingEvents.observeUpdates(viewLifecycleOwner, FetchingStateObserver(this, 0))
        // (paymentEvents/PaymentEventObserver(this, 0): in CheckoutFragment.kt, as the payment url's opener)
        checkoutViewModel.shippingEvents.observeUpdates(viewLifecycleOwner, ShippingEventObserver(this, 0))
        checkoutViewModel.addressEvents.observeUpdates(viewLifecycleOwner, AddressEventObserver(this, 0))
        checkoutViewModel.pickupEvents.observeUpdates(viewLifecycleOwner, PickupEventObserver(this, 2))
        checkoutViewModel.orderEvents.observeUpdates(viewLifecycleOwner, OrderEventObserver(this, 0))
        checkoutViewModel.deliveryEvents.observeUpdates(viewLifecycleOwner, DeliveryEventObserver(this, 0))
        checkoutViewModel.stateEvents.observeUpdates(viewLifecycleOwner, StateEventObserver(this, 0))
        checkoutViewModel.loadingEvents.observeUpdates(viewLifecycleOwner, LoadingEventObserver(this, 1))
        checkoutViewModel.cartUpdates.observeUpdates(viewLifecycleOwner, CartUpdateObserver(this, 1))
        checkoutViewModel.dismissEvents.observeUpdates(viewLifecycleOwner, DismissEventObserver(this, 0))
        checkoutViewModel.navigationEvents.observeUpdates(viewLifecycleOwner, NavigationEventObserver(this))
        addressViewModel.events.observeUpdates(viewLifecycleOwner, AddressResultObserver(this, 0))
        deliveryViewModel.events.observeUpdates(viewLifecycleOwner, PickupLocationHandler(this))

        // Each flow is collected only while the view lifecycle is at least STARTED. Collection
        // ends once the view lifecycle is destroyed, even though the coroutine runs in the
        // fragment's lifecycleScope.
        lifecycleScope.launch {
            checkoutViewModel.submitButtonState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(SubmitButtonStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.addressState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(AddressStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.dismissState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(DismissStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.checkoutState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(CheckoutStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.cartState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(CartStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.progressState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(ProgressStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.paymentLoadingState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(PaymentLoadingStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        lifecycleScope.launch {
            checkoutViewModel.cartUpdateState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED,
                ).collect(CartUpdateStateCollector(this@CheckoutFragment_paymentAndDelivery))
        }
        paymentViewModel.actionEvents.observeUpdates(viewLifecycleOwner, AdyenActionObserver(this))
        paymentViewModel.resultEvents.observeUpdates(viewLifecycleOwner, AdyenResultObserver(this))
        paymentViewModel.errorEvents.observeUpdates(viewLifecycleOwner, AdyenErrorObserver(this, 0))
        paymentViewModel.loadingEvents.observeUpdates(viewLifecycleOwner, AdyenLoadingObserver(this, 0))
        paymentViewModel.redirectEvents.observeUpdates(viewLifecycleOwner, AdyenRedirectObserver(this, 1))
        paymentViewModel.paymentDataEvents.observeUpdates(viewLifecycleOwner, AdyenPaymentDataObserver(this, 2))
    }

    fun onResume() {
        activity?.let {
            val handler = deepLinkHandler
            val intent = it.intent
            val resultCallback = handler.resultCallback
            if (resultCallback != null) {
                handler.returnHandler?.handleReturnIntent(intent, resultCallback)
            }
        }
    }
}

// moved from unnamed/ActionRunner6.kt kind 0 (pickupCheck): the view model's deliveryState, useNewPickupPoints,
// errorTracker, texts and showError are declared nowhere (CheckoutViewModel2 has none), nor is EmptyReportExtras
internal fun ActionRunner6_kind0_pickupCheck(viewModel: CheckoutViewModel2): Any {
        if (ShippingType.RELAY == null) {
          val deliveryState = viewModel.deliveryState
          val hasPickupPoints =
            if (viewModel.useNewPickupPoints) {
              val points = deliveryState.pickupPointList?.points
              points != null && points.isNotEmpty()
            } else {
              val points = deliveryState.pickupPoints
              points != null && points.isNotEmpty()
            }
          // Pickup with no points: a blocker error is reported and a message shown, and checkout
          // stops before any request is sent.
          if (!hasPickupPoints) {
            viewModel.errorTracker.reporter.report(
              NonFatalEvent(
                NonFatalEventType.PickupDeliverySelectedWithoutAnyPickupPointAvailable,
                ErrorSeverity.BLOCKER,
                "Pickup delivery method selected without any pickup point available",
              ),
              EmptyReportExtras,
            )
            viewModel.showError(viewModel.texts.pickupPointUnavailable())
            return Unit
          }
        }
        return Unit
}

// moved from unnamed/ActionRunner6.kt kind 0 (checkCartLight): CheckoutViewModel2 has no requestCheckout nor the
// light check's use case (CheckoutCartCheckCoroutine.kt reads checkoutCartRepository)
internal fun ActionRunner6_kind0_checkCartLight(viewModel: CheckoutViewModel2, paymentMethod: fr.belveno.network.redesign.model.PaymentMethod?) {
          viewModel.coroutineScope.launch {
            viewModel.requestCheckout(paymentMethod)
          }
}
