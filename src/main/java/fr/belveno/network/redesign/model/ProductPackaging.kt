/*
 * Represents one packaging option as a localized label with a yes/no value and an optional name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductPackaging() : Serializable {
    lateinit var localizedName: String
    var name: String? = null
    /**
     * Defaults to false, so an absent JSON value reads as false, and false is still written
     * because NON_NULL drops only nulls.
     */
    var value: Boolean = false

    constructor(localizedName: String, value: Boolean): this() {
        this.localizedName = localizedName
        this.value = value
    }
}
