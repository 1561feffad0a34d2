/*
 * Jackson model for one section of a deposit draft, with an id, a name, a fixed type tag and a
 * prefilled flag that defaults to false.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositPrefilled() {

    lateinit var id: String

    lateinit var type: Type

    lateinit var name: String

    var isPrefilled: Boolean = false

    constructor(id: String, type: Type, name: String, isPrefilled: Boolean) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.isPrefilled = isPrefilled
    }

    /**
     * deposit_prefilled is the only constant, so any other type string fails to map under default
     * enum handling.
     */
    enum class Type(val value: String) {
        deposit_prefilled("deposit_prefilled");
    }
}
