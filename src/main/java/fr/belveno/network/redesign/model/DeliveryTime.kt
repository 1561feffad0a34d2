/*
 * Jackson model for one delivery-time record: a string id, a type tag and a send delay that starts
 * at 0 when the JSON omits it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryTime() {

    lateinit var id: String

    lateinit var type: Type

    var sendDelay: Int = 0

    constructor(id: String, type: Type, sendDelay: Int) : this() {
        this.id = id
        this.type = type
        this.sendDelay = sendDelay
    }

    /**
     * With Jackson's default enum handling, the constant name, not value, is matched against the
     * JSON string.
     */
    enum class Type(val value: String) {
        deliveryTime("deliveryTime");
    }
}
