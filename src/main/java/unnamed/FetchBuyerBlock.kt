package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NegotiationRoomFragment's load of the room of a product opened without a negotiation id, written from its caller:
 * the view model reads the product's offer conditions (fetchRoom). The buyer id, which a seller's opening gives, names a
 * buyer's negotiation that the view model doesn't read; the continuation is the decompiled lambda's, unused.
 */
class FetchBuyerBlock(
    private val productId: String,
    buyerId: String?,
    private val viewModel: NegotiationRoomViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchRoom(productId)
    }
}
