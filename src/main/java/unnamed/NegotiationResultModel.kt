/*
 * Pairs a negotiation count with the list of negotiations it comes with.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation

data class NegotiationResultModel(val negotiationCount: Int, val negotiations: List<Negotiation>)
