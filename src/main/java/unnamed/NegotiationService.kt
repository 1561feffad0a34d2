/*
 * Contract with refresh, select and reset operations; each Endpoint holds a relative path
 * template, some with placeholders such as {id} or {productId}.
 */
package unnamed

interface NegotiationService {
    fun refresh()
    fun select(endpoint: Endpoint)
    fun reset()

    enum class Endpoint(val endpoint: String) {
        NEGOTIATION("/negotiations/{id}"),
        ACTIVE_NEGOTIATION("/products/{productId}/active-negotiation"),
        NEGOTIATION_INITIAL("/products/{id}/negotiation-initial-conditions"),
        CHAT_ELIGIBILITY("/chat/eligibility")
    }
}
