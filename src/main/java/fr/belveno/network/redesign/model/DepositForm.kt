/*
 * Models a deposit form as JSON: a DepositFormPreduct with the entered values plus an array of
 * DepositFormSections with per-section progress, tagged by id and type.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositForm() {
    lateinit var preduct: fr.belveno.network.redesign.model.DepositFormPreduct
    lateinit var id: String
    lateinit var sections: Array<fr.belveno.network.redesign.model.DepositFormSections>
    lateinit var type: Type

    /**
     * Sets all four lateinit properties, so the object can be read or serialized without throwing.
     */
    constructor(id: String, type: Type, preduct: fr.belveno.network.redesign.model.DepositFormPreduct, sections: Array<fr.belveno.network.redesign.model.DepositFormSections>) : this() {
        this.id = id
        this.type = type
        this.preduct = preduct
        this.sections = sections
    }

    enum class Type(val value: String) {

        deposit_form("deposit_form"),;

    }

}
