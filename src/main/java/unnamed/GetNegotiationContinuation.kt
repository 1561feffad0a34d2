/*
 * Fetches a negotiation through errorHandler, always passing the string "true" as the second
 * argument.
 */
package unnamed

suspend fun NegotiationApiImpl.getNegotiation(negotiationId: String) =
        errorHandler.getNegotiation(negotiationId, "true")
