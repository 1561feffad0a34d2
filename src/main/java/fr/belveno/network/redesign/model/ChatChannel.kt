/*
 * Models a chat channel linking a buyer and a seller ChatUser to a product string; Jackson fills
 * it through the no-arg constructor, or code sets all seven values at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatChannel {
    lateinit var id: String
    lateinit var type: Type
    /**
     * A plain Boolean defaulting to false, so JSON without it leaves false instead of throwing
     * like the lateinit fields.
     */
    var activity = false
    lateinit var name: String
    lateinit var buyer: ChatUser
    lateinit var seller: ChatUser
    lateinit var product: String

    constructor()

    constructor(
        id: String,
        type: Type,
        name: String,
        buyer: ChatUser,
        seller: ChatUser,
        product: String,
        activity: Boolean
    ) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.buyer = buyer
        this.seller = seller
        this.product = product
        this.activity = activity
    }

    enum class Type(val value: String) {
        chat_channel("chat_channel");
    }
}
