/*
 * No-argument function object whose mode decides how target is cast and used. The result type
 * varies with the mode: Unit for modes 0 to 2 and a Boolean for mode 3.
 */
package unnamed

import android.app.Application
import atd.j.ChallengeResultCancelled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment
import zendesk.messaging.android.internal.conversationscreen.d

class LambdaAction(val target: Any, val mode: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (mode) {
        0 -> {
            (target as () -> Any?).invoke()
            Unit
        }

        1 -> {
            // Nothing is launched while the fragment's y is null.
            val viewModel = (target as ConversationFragment).y
            if (viewModel != null) {
                RuntimeFlags.flag
                viewModel.h.launch(block = d(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }

        2 -> {
            val cta = target as ProductDetailsPageCtaViewModel
            // LOADING does nothing, so taps during loading are dropped; an accepted negotiation
            // and add-to-cart both add the item, and view-your-cart emits an OpenCart event
            // instead.
            when (cta.uiState.value.ctaState.type) {
                CtaButtonType.LOADING -> {}
                CtaButtonType.NEGOTIATION_ACCEPTED, CtaButtonType.ADD_TO_CART -> {
                    cta.addToCart()
                }

                CtaButtonType.VIEW_YOUR_CART -> {
                    cta.eventChannel.update(ConsumableEvent(PdpCtaEvent.OpenCart))
                }
            }
            Unit
        }

        // True while the current size is below maxItems, for example 4 of 5, and false once the
        // two are equal.
        3 -> {
            (target as ItemListController).sizeState.read() < target.maxItems.read()
        }

        else -> {
            ChallengeResultCancelled.p0(target as Application)
        }
    }

}
