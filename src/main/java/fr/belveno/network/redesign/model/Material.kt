/*
 * Serializable material that can point to a parent material, so materials form a chain; it is
 * built empty or through the secondary constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Material() : Serializable {
    lateinit var id: String
    lateinit var localizedName: String
    lateinit var name: String
    /**
     * Nullable link to another material; the secondary constructor leaves it null, and NON_NULL
     * inclusion drops it when written.
     */
    var parent: Material? = null
    lateinit var type: Type

    /**
     * Sets the four lateinit properties but not parent; reading any of the four before it is
     * assigned throws.
     */
    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    /**
     * Single constant, whose value string equals its name.
     */
    enum class Type(val value: String) {
        material("material");
    }
}
