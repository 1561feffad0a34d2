/*
 * Brand record that Jackson builds through the empty constructor and setters; the secondary
 * constructor fills the three lateinit fields in one step.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositBrand () {
    var banned: Boolean? = null
    /**
     * Reading id, name or type before it is set throws UninitializedPropertyAccessException,
     * because these fields are lateinit and have no default.
     */
    lateinit var id: String
    var legacyId: Int? = null
    lateinit var name: String
    var pimId: String? = null
    lateinit var type: DepositBrand.Type

    constructor(
        id: String,
        type: DepositBrand.Type,
        name: String
    ) : this() {
        this.id = id
        this.type = type
        this.name = name
    }

    enum class Type(val value: String) {
        deposit_brand("deposit_brand")
    }
}
