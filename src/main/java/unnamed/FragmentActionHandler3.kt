/*
 * Adapts a fragment action to a one-argument function: the constructor fixes the target object and
 * a kind code, and each call branches on that code. Only kind 1 does any work, on a chat fragment;
 * every other kind throws IllegalArgumentException, and otherwise the call returns Unit.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.launch

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.features.cart.impl.view.CartActivity

class FragmentActionHandler3(
    val target: Any,
    val kind: Int
) : (Any?) -> Any {
    override operator fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                // Kinds 0, 2, 3, 4 and the last: no built file makes them (the statements stand in
                // FragmentActionHandler3KeptOut.kt).
                throw IllegalArgumentException("FragmentActionHandler3 kind $kind")
            }
            1 -> {
                val fragment = target as BuyerSellerChatFragment
                // These casts throw ClassCastException unless target is a BuyerSellerChatFragment
                // and param is a Pair of a String product id and a Boolean flag.
                val pair = param as Pair<*, *>
                val productId = pair.first as String
                val shouldDisplayFeedbackOption = pair.second as Boolean
                if (shouldDisplayFeedbackOption) {
                    val viewModel = fragment.chatDetailsViewModel
                    // The launch is not awaited, so invoke returns before addToCart runs or
                    // finishes.
                    viewModel.scope.launch { addToCart(viewModel, productId) }
                } else {
                    // The context is null when the fragment is detached, and then no activity is
                    // started.
                    fragment.context?.let { context ->
                        // moved to BuyerSellerChatFragmentKeptOut.kt: the read of the fragment's cart repository
                        // (ProductFilterSource), which nothing implements or registers
                        val intent = Intent(context, CartActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        context.startActivity(intent)
                    }
                }
            }
            2 -> {
                // As kind 0.
                throw IllegalArgumentException("FragmentActionHandler3 kind $kind")
            }
            3 -> {
                // As kind 0.
                throw IllegalArgumentException("FragmentActionHandler3 kind $kind")
            }
            4 -> {
                // As kind 0.
                throw IllegalArgumentException("FragmentActionHandler3 kind $kind")
            }
            else -> {
                // As kind 0.
                throw IllegalArgumentException("FragmentActionHandler3 kind $kind")
            }
        }
        return Unit
    }
}
