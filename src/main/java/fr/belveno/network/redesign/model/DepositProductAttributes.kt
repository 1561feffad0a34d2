/*
 * Jackson model for a deposit product's attributes. The id and type fields are required lateinit
 * fields. The five descriptive strings are optional and are omitted from JSON when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositProductAttributes() {

    var brand: String? = null

    var category: String? = null

    lateinit var id: String

    var macroModelId: String? = null

    var modelVariationId: String? = null

    lateinit var type: Type

    var universe: String? = null

    /**
     * Sets only the required pair; brand, category, both model ids and universe stay null until
     * assigned.
     */
    constructor(id: String, type: Type) : this() {
        this.id = id
        this.type = type
    }

    enum class Type(val value: String) {
        deposit_productAttributes("deposit_productAttributes");
    }
}
