/*
 * Models a category that can point to a parent Category, so categories chain upward; every field
 * is nullable, so an instance built empty reads as all nulls.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Category : Serializable {
    var parent: Category? = null
    var id: String? = null
    var type: Type? = null
    var name: String? = null
    var localizedName: String? = null

    constructor()

    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    enum class Type(val value: String) {
        category("category");
    }
}
