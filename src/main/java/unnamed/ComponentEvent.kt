/*
 * Defines the closed set of events a checkout component can report, all typed by the same
 * component state. Loaded and Finished carry a state, Error carries a wrapped error,
 * PermissionRequired carries a permission name and a continuation to answer the request, and
 * Action2 carries action component data.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class ComponentEvent<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>> {

    class Loaded<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>>(
        val state: ComponentStateT,
    ) : ComponentEvent<ComponentStateT>()

    class Finished<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>>(
        val state: ComponentStateT,
    ) : ComponentEvent<ComponentStateT>()

    class Error<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>>(
        val error: CheckoutErrorWrapper,
    ) : ComponentEvent<ComponentStateT>()

    class PermissionRequired<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>>(
        val requiredPermission: String,
        val permissionCallback: PermissionRequestContinuation
    ) : ComponentEvent<ComponentStateT>()

    class Action2<ComponentStateT : CheckoutComponentState<out PaymentMethodDetails>>(
        val data: ActionComponentData,
    ) : ComponentEvent<ComponentStateT>()
}
