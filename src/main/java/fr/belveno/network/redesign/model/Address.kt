/*
 * Models a postal address record with a fixed type tag; Jackson fills it through the no-argument
 * constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Address() {

    enum class Type(val value: String) {

        address("address");
    }
    lateinit var id: String
    lateinit var type: Type
    lateinit var address1: String
    var address2: String? = null
    lateinit var zipCode: String
    lateinit var city: String
    var states: String? = null
    var country: Country? = null

    /**
     * Sets exactly the five lateinit fields. Address2, states and country stay null until assigned
     * and are omitted from output while null.
     */
    constructor(id: String, type: Type, address1: String, zipCode: String, city: String): this() {
        this.id = id
        this.type = type
        this.address1 = address1
        this.zipCode = zipCode
        this.city = city
    }
}
