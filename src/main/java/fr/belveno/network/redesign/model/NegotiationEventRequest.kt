/*
 * Request body for adding an event to a negotiation thread, limited to the accept, reject or offer
 * actions.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationEventRequest() {
    /**
    * Negotiation thread event creation action 
    * Values: accept,reject,offer
    */
    
    enum class Action(val value: kotlin.String) {
        accept("accept"),
        reject("reject"),
        offer("offer");
    }
    
    lateinit var action: NegotiationEventRequest.Action

    /**
     * Stays null unless set, and NON_NULL then drops it, so the JSON carries only the action.
     */
    var offerInWholeNumber: Int? = null

    constructor(action: NegotiationEventRequest.Action) : this() {
        this.action = action
    }
}
