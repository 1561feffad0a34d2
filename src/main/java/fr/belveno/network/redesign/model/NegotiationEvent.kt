/*
 * Holds one event of a negotiation thread for JSON mapping. Jackson builds it through the empty
 * constructor and then sets its properties, while code can use the secondary constructor to fill
 * every required field at once. The nested enums fix the allowed action, type and creator values,
 * and each constant is named exactly as its value string.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationEvent() {
    /**
     * Required fields are lateinit, so reading one that neither JSON nor a constructor has set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    lateinit var type: NegotiationEvent.Type

    lateinit var action: NegotiationEvent.Action

    lateinit var creationDate: Calendar

    lateinit var createdBy: NegotiationEvent.CreatedBy

    lateinit var userMessage: String

    lateinit var price: Price

    /**
     * Optional; when null it is left out of serialized JSON because of the NON_NULL setting.
     */
    var offerDetails: NegotiationEventOfferDetails? = null

    var sellerPvnPrice: Price? = null

    /**
    * Action performed in the negotiation thread 
    * Values: offer,accept,reject,order,external
    */
    
    enum class Action(val value: kotlin.String) {
        offer("offer"),
        accept("accept"),
        reject("reject"),
        order("order"),
        `external`("external");
    }
    
    /**
    * A value denoting the negotiation event type
    * Values: negotiationEvent
    */
    
    enum class Type(val value: kotlin.String) {
        negotiationEvent("negotiationEvent");
    }
    
    /**
    * The creator of the event
    * Values: seller,buyer,vc
    */
    
    enum class CreatedBy(val value: kotlin.String) {
        seller("seller"),
        buyer("buyer"),
        vc("vc");
    }
    
    constructor(id: kotlin.String, type: NegotiationEvent.Type, action: NegotiationEvent.Action, creationDate: Calendar, createdBy: NegotiationEvent.CreatedBy, userMessage: kotlin.String, price: Price) : this() {
        this.id = id
        this.type = type
        this.action = action
        this.creationDate = creationDate
        this.createdBy = createdBy
        this.userMessage = userMessage
        this.price = price
    }
}
