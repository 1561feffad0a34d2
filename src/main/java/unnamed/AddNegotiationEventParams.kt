/*
 * Groups a negotiation id, its action, and an optional offer amount.
 */
package unnamed

public data class AddNegotiationEventParams(
    public val negotiationId: String,
    public val action: NegotiationActionType,
    public val offerAmount: Int?,
)
