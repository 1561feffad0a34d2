package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * Collection of data identifying a subcategory
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Subcategory(): Serializable {

    /**
     * Unlike Size, every field here is a nullable var, so an instance built from a payload with
     * missing keys reads null instead of throwing.
     */
    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName

    }

    /** References the unique subcategory identifier */
    var id: String? = null

    /** Name used for reference on our side (for instance "anorak", "tracksuit trousers", "sweatpants", "shirt", etc) */
    var name: String? = null

    /** Name presented to the user in the country the subcategory is used in */
    var localizedName: String? = null

    /** The type of a json api object */
    var type: Type? = null

    /**
     * The constant name equals its value, so default name-based enum mapping applies.
     */
    enum class Type(val value: String) {subcategory("subcategory")}

}
