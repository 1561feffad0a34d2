package unnamed

/**
 * The action of a negotiation event: the negotiation's next actions map to it, and an event request sends it.
 */
enum class NegotiationActionType {
    OFFER, ACCEPT, REJECT, ORDER
}
