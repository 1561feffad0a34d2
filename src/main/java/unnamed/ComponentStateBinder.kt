/*
 * Declares a scoped controller that passes payment component states to a callback, given a
 * lifecycle owner and a coroutine scope holder.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

interface ComponentStateBinder<ComponentStateT : ComponentState<out PaymentMethodDetails>> : ScopedController {
    fun observeState(
        lifecycleOwner: LifecycleOwner,
        dispatcher: CoroutineScopeHolder,
        stateCallback: (state: ComponentStateT) -> Unit,
    )
}
