package unnamed

import com.adyen.checkout.action.core.GenericActionComponent
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import org.json.JSONObject
import org.koin.android.ext.android.get

/**
 * The legacy checkout's observer of its Adyen payment's action (the provider asks 3DS or a redirect), declared nowhere:
 * written from its caller (CheckoutFragment, on the payment's action), its body as the collapsed checkout's
 * (FragmentActionHandler kind 0: the action component made once, over the checkout's configuration, bound to the first
 * action, and handed each action), the details as AdyenActionHandler2 hands them on (progress shown; its submitDetails
 * is AdyenViewModel.confirm: the payment method's type, the action's type, the details).
 */
class AdyenActionObserver(private val fragment: CheckoutFragment) : (Action) -> Unit {
    private var currentAction: Action? = null

    override fun invoke(action: Action) {
        val activity = fragment.activity ?: return
        currentAction = action
        val component = fragment.redirectComponent ?: GenericActionComponent.PROVIDER.get(activity, fragment.get<FlowProvider>().flow(),
            object : ActionComponentCallback {
                override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                    fragment.showProgress()
                    val current = currentAction ?: action
                    fragment.adyenViewModel.confirm(current.paymentMethodType, current.type, actionComponentData.details ?: JSONObject())
                }

                // the tree's error case also tracks a failure other than a cancellation (another version's errorTracker)
                override fun onError(componentError: ComponentError) {
                    fragment.hideProgress()
                }
            }).also { fragment.redirectComponent = it }
        component.handleAction(action, activity)
    }
}
