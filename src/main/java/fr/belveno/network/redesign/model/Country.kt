/*
 * Describes a country by id, a fixed type tag, a name and a localized name, plus an optional ISO
 * code, all mapped by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Country() {
    /**
     * Country identifier
     */
    lateinit var id: String

    /**
     * Attribute's country is country
     */
    lateinit var type: Type

    /**
     * Country name
     */
    lateinit var name: String

    /**
     * Local name
     */
    lateinit var localizedName: String

    /**
     * ISO country code
     */
    var isoCode: String? = null

    /**
     * Sets the four required lateinit fields. isoCode stays null and is left out when the object
     * is serialized.
     */
    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    /**
     * Attribute's country is country
     */
    enum class Type(val value: String) {
        /**
         * The constant's name is the same as its value, so Jackson's default name-based enum
         * mapping reads and writes the string "country".
         */
        country("country")
    }
}
