/*
 * Creates a BcmcCardComponent for a payment method. Unsupported types are rejected first. The
 * component is then fetched from the view model store through a factory that wraps a
 * PaymentViewModelInitializer, and finally tied to the caller's lifecycle and callback.
 * createFromFragment adds nothing and hands all of its arguments to the interface's default
 * implementation.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.ComponentException

class ComponentViewModelFactory :
    ComponentFactory<BcmcCardComponent, CheckoutComponentData, ComponentOutput, AdyenActionHandler<ComponentOutput>> {

    override fun create(
        savedStateRegistryOwner: yti,
        viewModelStoreOwner: vnm,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: kh4,
        application: Application,
        componentCallback: AdyenActionHandler<ComponentOutput>,
        key: String?
    ): BcmcCardComponent {
        // Any type outside SUPPORTED_CARD_TYPES fails here with ComponentException, before any
        // view model is made.
        if (paymentMethod.type !in BcmcCardComponent.SUPPORTED_CARD_TYPES) {
            throw ComponentException("Unsupported payment method ${paymentMethod.type}")
        }
        val componentViewModelFactory = onm.a(
            savedStateRegistryOwner,
            PaymentViewModelInitializer(
                checkoutConfiguration,
                this,
                application,
                paymentMethod
            )
        )
        // viewModelStoreOwner must also implement HasDefaultViewModelProviderFactory; otherwise
        // this cast throws ClassCastException.
        val bcmcCardComponentViewModelRetriever = ViewModelRetriever(
            viewModelStoreOwner.viewModelStore,
            componentViewModelFactory,
            (viewModelStoreOwner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        )
        // Without a key, the view model is stored under the default key built from the class name
        val component = if (key == null) {
            val modelClass = BcmcCardComponent::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            bcmcCardComponentViewModelRetriever.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            )
        } else {
            bcmcCardComponentViewModelRetriever.getViewModel(BcmcCardComponent::class, key)
        } as BcmcCardComponent
        // The component is observed with lifecycleOwner through a CallbackInvoker built from the
        // component and componentCallback, so this wiring exists before the component is returned.
        component.observe(lifecycleOwner, CallbackInvoker(component, componentCallback))
        return component
    }

    override fun createFromFragment(
        baseFragment: androidx.fragment.app.FragmentActivity,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: kh4,
        componentCallback: AdyenActionHandler<ComponentOutput>,
        key: String?
    ): BcmcCardComponent {
        return super.createFromFragment(
            baseFragment,
            paymentMethod,
            checkoutConfiguration,
            componentCallback,
            key
        )
    }

}
