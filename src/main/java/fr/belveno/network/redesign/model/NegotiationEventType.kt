/*
 * Lists the negotiation event kinds, each with a value string equal to its constant name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class NegotiationEventType(val value: String) {
    offerSent("offerSent"),
    counterOfferSent("counterOfferSent"),
    stayedOnLastOffer("stayedOnLastOffer"),
    offerAccepted("offerAccepted"),
    offerRejected("offerRejected"),
    offerTimedOut("offerTimedOut"),
    acceptedOfferTimedOut("acceptedOfferTimedOut"),
    negotiationClosed("negotiationClosed"),
    orderCompleted("orderCompleted"),
}
