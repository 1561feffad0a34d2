/*
 * Receives accept, reject and counter decisions, each for a BuyerFeeState.Pdp item.
 */
package unnamed

interface NegotiationCallback {
    fun onAccept(item: BuyerFeeState.Pdp)
    fun onReject(item: BuyerFeeState.Pdp)
    fun onCounter(item: BuyerFeeState.Pdp)
}
