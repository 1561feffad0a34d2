/*
 * Creates or retrieves a PaymentComponentViewModel for a supported payment method and wires its
 * output to componentCallback. A saved-state factory around PaymentViewModelCreator feeds a
 * ViewModelRetriever bound to the owner's store; both the state flow and the event flow are
 * observed through one ComponentObserver.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException

class GooglePayComponentFactory :
    ComponentFactory5<
            PaymentComponentViewModel,
            ComponentConfig,
            CheckoutComponentState,
            AdyenActionHandler<CheckoutComponentState>
            > {

    override fun create(
        savedStateRegistryOwner: SavedStateOwner,
        viewModelStoreOwner: ViewModelStoreProvider2,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfig,
        application: Application,
        componentCallback: AdyenActionHandler<CheckoutComponentState>,
        key: String?
    ): PaymentComponentViewModel {
        // Checked before any factory or view model is created, so unsupported types leave nothing
        // behind.
        if (paymentMethod.type !in PaymentComponentViewModel.PAYMENT_METHOD_TYPES) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }

        val viewModelFactory = createSavedStateViewModelFactory(
            savedStateRegistryOwner,
            PaymentViewModelCreator(checkoutConfiguration, this, application, paymentMethod)
        )

        val provider = ViewModelRetriever(
            viewModelStoreOwner.viewModelStore,
            viewModelFactory,
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        )
        val viewModel = if (key != null) {
            provider.getViewModel(
                PaymentComponentViewModel::class,
                key
            )
        } else {
            // A null key uses the same default-key format as ViewModelProvider, so it maps to the
            // store entry a plain per-class lookup would use.
            val qualifiedName = PaymentComponentViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.getViewModel(
                PaymentComponentViewModel::class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            )
        }

        // Shared by both observations, so state changes and mapped action events reach the same
        // callback.
        val componentObserver = ComponentObserver(viewModel, componentCallback)

        // Both observations use the same lifecycle owner and viewModel.scopeOf.
        viewModel.stateFlow.observe(
            lifecycleOwner,
            viewModel.scopeOf,
            componentObserver
        )

        viewModel.eventFlow.observe(
            lifecycleOwner,
            viewModel.scopeOf,
            ActionEventMapper(componentObserver)
        )

        return viewModel
    }

    /**
     * Forwards every argument unchanged to the inherited implementation.
     */
    override fun createFromFragment(
        fragment: androidx.fragment.app.FragmentActivity,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfig,
        componentCallback: AdyenActionHandler<CheckoutComponentState>,
        key: String?
    ): PaymentComponentViewModel = super.createFromFragment(
        fragment = fragment,
        paymentMethod = paymentMethod,
        checkoutConfiguration = checkoutConfiguration,
        componentCallback = componentCallback,
        key = key
    )
}
