/*
 * Creates the card component view model for a payment method in the caller's ViewModelStore and
 * connects its output to the given callback. It first rejects unsupported payment types, then
 * builds a factory from the saved-state owner and a creator holding the configuration, then gets
 * the view model under a key, and last starts observing it on the lifecycle owner.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException

class PaymentComponentFactory :
    ComponentFactory<CardComponentViewModel, CardConfiguration, PaymentComponentData, AdyenActionHandler<PaymentComponentData>> {

    override fun createViewModelComponent(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        componentCallback: AdyenActionHandler<PaymentComponentData>,
        key: String?
    ): CardComponentViewModel {
        // Any type not in requiredKeys fails with a ComponentException before a view model is
        // created.
        if (paymentMethod.type !in CardComponentViewModel.requiredKeys) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }

        val factory = create(
            savedStateRegistryOwner,
            ComponentViewModelCreator(checkoutConfiguration, this, application, paymentMethod)
        )

        val viewModelStore: ViewModelStore = viewModelStoreOwner.viewModelStore
        // The cast throws ClassCastException if the store owner doesn't implement
        // HasDefaultViewModelProviderFactory.
        val defaultViewModelCreationExtras: CreationExtras =
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val viewModelProvider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)

        // With no key, the key matches the one ViewModelProvider uses by default for the class, so
        // keyless calls share one instance; each non-null key gets its own.
        val viewModel = if (key == null) {
            val vmClass = CardComponentViewModel::class
            val qualifiedName = vmClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            viewModelProvider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", vmClass]
        } else {
            viewModelProvider[key, CardComponentViewModel::class]
        }

        // Observation is set up on every call, including when the provider returns an existing
        // instance.
        viewModel.observe(lifecycleOwner, ComponentCallbackObserver(viewModel, componentCallback))

        return viewModel
    }
}
