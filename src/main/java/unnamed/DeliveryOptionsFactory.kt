/*
 * Builds checkout offers from a negotiation room, either for the whole room or for its state after
 * a given latest event.
 */
package unnamed

interface DeliveryOptionsFactory {
    fun createFor(room: NegotiationRoomModel): CheckoutOffer
    fun createOptionState(
        activeNegotiationRoomModel: NegotiationRoomModel,
        latestMessage: NegotiationEventModel
    ): CheckoutOffer.NegotiationOffer
}
