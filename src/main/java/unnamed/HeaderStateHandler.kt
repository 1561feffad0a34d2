package unnamed

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.network.redesign.model.Product

/**
 * The chat screen's observer of its product header's state (ChatSheetViewModel.headerState): a product loaded hands
 * the state to the screen's binding again, so the product cell reads the product's title and descriptions, which it
 * reads only when it is given the state.
 */
class HeaderStateHandler(
    private val fragment: BuyerSellerChatFragment,
    private val kind: Int,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.binding?.bindState(fragment.chatDetailsViewModel)
    }
}
