/*
 * Represents one product measurement as a localized label with a string value, plus an optional
 * name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductMeasurement() {
    lateinit var localizedName: String
    var name: String? = null
    lateinit var value: String

    /**
     * Leaves name null; set it afterwards if a caller needs it.
     */
    constructor(localizedName: String, value: String): this() {
        this.localizedName = localizedName
        this.value = value
    }
}
