/*
 * Holds one payment record. The id, type and paymentId fields are required, and meta and remoteRef
 * are optional. Jackson fills it after the no-argument constructor, or code passes the three
 * required values to the second constructor.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Payment {

    constructor()

    constructor(
        id: String,
        type: Type,
        paymentId: String
    ) : this() {
        this.id = id
        this.type = type
        this.paymentId = paymentId
    }

    lateinit var id: String

    lateinit var type: Type

    /**
     * The constant's name and its value are both payment, so the JSON string matches whether
     * Jackson maps enums by name or by value.
     */
    enum class Type(val value: String) {
        payment("payment");
    }

    /**
     * This field is untyped, so Jackson fills it with whatever JSON shape arrives, such as a map,
     * a list or a scalar.
     */
    var meta: Any? = null

    lateinit var paymentId: String

    var remoteRef: String? = null
}
