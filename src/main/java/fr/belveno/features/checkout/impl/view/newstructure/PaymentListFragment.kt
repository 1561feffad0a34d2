/*
 * Shows the checkout payment method list and embeds a card input component in the selected
 * section, saving the serialized card data on the selected provider before leaving with
 * exit(true). Dependencies and view models come from Koin, and the CheckoutPaymentViewModel and
 * AdyenViewModel are built with the injected CheckoutPaymentState. onViewCreated resets the
 * component flag and then sets up the title, back handling, event observers, the button and the
 * provider list before it starts a coroutine. startPayment can then build the card component once
 * per view, and the component reports card states back through its action handler.
 */
package fr.belveno.features.checkout.impl.view.newstructure

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.CancellationException
import fr.belveno.features.checkout.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.AdyenActionHandler
import unnamed.AdyenPaymentSource
import unnamed.AdyenPaymentViewModel
import unnamed.AdyenViewModel
import unnamed.CardComponentViewModel
import unnamed.CardInputState
import unnamed.CheckoutErrorWrapper
import unnamed.CheckoutLoadingCallback
import unnamed.CheckoutPaymentState
import unnamed.CheckoutPaymentViewModel
import unnamed.CheckoutProviderConfig
import unnamed.ComponentFactory5
import unnamed.ErrorSeverity
import unnamed.FlowProvider
import unnamed.LabelProvider5
import unnamed.LoadingState
import unnamed.NoActionsObserver
import unnamed.NoPaymentMethodsObserver
import unnamed.NoShippingAddressObserver
import unnamed.NonFatalError
import unnamed.NonFatalErrorType
import unnamed.OrderIdErrorObserver
import unnamed.PaymentFailureObserver
import unnamed.PaymentListClickListener
import unnamed.PaymentMethodsCoroutine
import unnamed.PermissionRequestContinuation
import unnamed.SimpleButtonBinding
import unnamed.UnavailabilityObserver
import unnamed.applyDefaults
import unnamed.observeEvents

class PaymentListFragment : BaseMvvmFragment(), AndroidScopeComponent {
    /**
     * Koin scope tied to this fragment's lifecycle, which is needed because the class implements
     * AndroidScopeComponent.
     */
    override val scope: Scope by fragmentScope()
    override val layoutRes: Int = R.layout.checkout_fragment_payment_list
    override val shouldUseDefaultAppBarLayout: Boolean = true
    private val configLazy = inject<CheckoutPaymentState>()
    private val titleViewModelLazy = inject<LabelProvider5>()
    /**
     * Resolving this view model also resolves configLazy, because the config is passed as its
     * construction parameter.
     */
    private val paymentListViewModelLazy = viewModel<CheckoutPaymentViewModel> {
        parametersOf(
            configLazy.value
        )
    }
    private val cartViewModelLazy = viewModel<AdyenViewModel> { parametersOf(configLazy.value) }
    private val errorTrackerLazy = viewModel<AdyenPaymentViewModel>()
    var paymentSections: List<CheckoutLoadingCallback> = emptyList()
    internal val viewModel: CheckoutPaymentViewModel get() = paymentListViewModelLazy.value
    /**
     * Set in onCreateView and null when the superclass returns no view, so each use is null-safe.
     */
    private var binding: SimpleButtonBinding? = null
    private val sessionLazy = inject<FlowProvider>()
    private var paymentComponent: CardComponentViewModel? = null

    /**
     * Enabled from the start, so the system back press is replaced by exit(false) for as long as
     * the view lifecycle is active.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.exit(false)
        }
    }

    /**
     * Marks the selected section LOADED on every call, and only the first call per view creates
     * and attaches the card component.
     */
    internal fun startPayment(method: PaymentMethod) {
        viewModel.selectedSection?.updateState(LoadingState.LOADED)
        // The flag is kept on the view model and cleared for each new view, so the card component
        // is built once per view. Later calls only mark the selected section as LOADED.
        if (!viewModel.isComponentInitialized) {
            viewModel.isComponentInitialized = true
            // The flag is set before this check, so a call made while the context is null builds
            // nothing, and later calls in the same view do not try again.
            context?.let { ctx ->
                val paymentDetailsListener = object : AdyenActionHandler<CardInputState> {
                    override fun requestPermission(
                        permission: String,
                        continuation: PermissionRequestContinuation
                    ) {
                        super.requestPermission(permission, continuation)
                    }

                    override fun handleState(state: CardInputState) {
                        // Validity is recorded for every state, including invalid ones, before
                        // invalid states return early.
                        viewModel.isCardValid = state.isValid
                        if (!state.isValid) return
                        // The card data is converted to a JSON string with the component data
                        // serializer and stored as the provider's paymentData.
                        val paymentComponentJson =
                            PaymentComponentData.SERIALIZER.serialize(state.data).toString()
                        // If no provider is selected, the copy is null and selectedProvider stays
                        // null; a null storePaymentMethod is stored as false.
                        val paymentStored = viewModel.selectedProvider?.copy(
                            description = state.description,
                            paymentData = paymentComponentJson,
                            storePaymentMethod = state.data.storePaymentMethod ?: false
                        )
                        viewModel.selectedProvider = paymentStored
                        // Each valid state delivered here ends the screen with exit(true).
                        viewModel.exit(true)
                    }

                    override fun handleResult(state: CardInputState) {}

                    override fun handleAction(actionComponentData: ActionComponentData) {}

                    override fun handleError(componentError: CheckoutErrorWrapper) {
                        // Cancellations are not reported; any other component error is sent to the
                        // error tracker with its message or an empty string.
                        if (componentError.exception !is CancellationException)
                            errorTrackerLazy.value.reportError(componentError.messageOrEmpty())
                    }
                }
                // The fragment is passed as both owners and the view lifecycle owner is passed as
                // well, then the result is cast to the card component type that the attach call
                // below needs.
                paymentComponent = CardComponentViewModel.provider.createViewModelComponent(
                    this,
                    this,
                    viewLifecycleOwner,
                    AdyenPaymentSource.AdyenPaymentMethodSource(method).paymentMethod,
                    sessionLazy.value.cardConfiguration(),
                    requireContext().applicationContext as Application,
                    paymentDetailsListener,
                    null,
                ) as CardComponentViewModel
                val componentView = ComponentFactory5(ctx)
                componentView.attach(paymentComponent!!, viewLifecycleOwner)
                // Anything already in the selected section's container is removed first, so only
                // one component view is shown; when no section is selected, the component is
                // created but never shown.
                viewModel.selectedSection?.apply {
                    container.removeAllViews()
                    container.addView(componentView)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.let { it.applyDefaults(view?.rootView) }
        binding = view?.let { DataBindingUtil.bind<SimpleButtonBinding>(it) }
        // Lets bound LiveData follow the view lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the view, so the flag is reset here to let startPayment build a
        // new component for this view.
        viewModel.isComponentInitialized = false

        showTitle(titleViewModelLazy.value.title())

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again for a new view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        viewModel.noActionsEvent.observeEvents(viewLifecycleOwner, NoActionsObserver(this, 3))
        viewModel.noPaymentMethodsEvent.observeEvents(viewLifecycleOwner, NoPaymentMethodsObserver(this, 1))
        viewModel.noShippingAddressEvent.observeEvents(viewLifecycleOwner, NoShippingAddressObserver(this, 1))
        viewModel.paymentFailureEvent.observeEvents(viewLifecycleOwner, PaymentFailureObserver(this, 2))
        cartViewModelLazy.value.orderIdErrorEvent.observeEvents(viewLifecycleOwner, OrderIdErrorObserver(this, 1))
        cartViewModelLazy.value.unavailabilityEvent.observeEvents(viewLifecycleOwner, UnavailabilityObserver(this, 1))

        binding?.button?.isEnabled = true
        binding?.button?.text = titleViewModelLazy.value.buttonLabel()
        binding?.button?.setOnClickListener(PaymentListClickListener(this))
        var paymentMethodsList: List<CheckoutProviderConfig> = viewModel.providers
        // An empty provider list logs a BLOCKER non-fatal error and returns before the list merge
        // and the coroutine run; the message is always the literal text, so the fallback string is
        // never used.
        if (paymentMethodsList.isEmpty()) {
            viewModel.nonFatalLogger.logger.log(
                NonFatalError(
                    NonFatalErrorType.CreatePaymentSectionFailure,
                    ErrorSeverity.BLOCKER,
                    Throwable("Payment method list is null").message ?: "NO_ERROR_MESSAGE"
                ),
                emptyMap()
            )
            return
        }
        // Example: with providers [A, B] and a current method C whose methodId matches a confirmed
        // selected provider, C becomes selectedProvider and the list is [A, B] deselected plus C
        // selected. Without a confirmed match, the list is [A, B] unchanged plus C unselected.
        // With no current method, it is the providers as they are.
        paymentMethodsList = viewModel.paymentRepository.currentPaymentMethod.value?.let {
            viewModel.selectedProvider?.takeIf { lastSelectedPaymentMethod ->
                lastSelectedPaymentMethod.methodId == it.methodId && lastSelectedPaymentMethod.isConfirmed
            }?.let { lastSelectedPaymentMethod ->
                //A current payment method is selected and its value is the same as before, so it is kept as the selected one
                viewModel.selectedProvider = it
                viewModel.providers.map { paymentMethod ->
                    paymentMethod.copy(isSelected = false)
                }.plus(setOf(it.copy(isSelected = true)))
            } ?: viewModel.providers
                .plus(setOf(it.copy(isSelected = false)))
        } ?: viewModel.providers

        // Runs in the view's lifecycle scope, so the payment methods work is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            unnamed.PaymentMethodsCoroutine(this@PaymentListFragment)
        }
    }
}
