/*
 * Serializable, Jackson-mapped pattern entry with an id, a type tag, a raw name and a localized
 * name; the no-arg constructor serves deserialization, the four-argument one builds it in code.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Pattern() : Serializable {
    /**
     * Reading any of these lateinit fields before deserialization or the constructor sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var type: Type
    lateinit var name: String
    lateinit var localizedName: String
    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    enum class Type(val value: String) {
        pattern("pattern")
    }
}
