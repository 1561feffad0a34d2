/*
 * Groups DepositMacroModelList entries under a variation name; DepositMacroModel holds an array of
 * these.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositMacroModelVariations() {
    lateinit var name: String
    lateinit var list: Array<fr.belveno.network.redesign.model.DepositMacroModelList>

    /**
     * Jackson builds instances through the empty constructor; this one sets both lateinit fields
     * at once for instances built in code.
     */
    constructor(name: String, list: Array<fr.belveno.network.redesign.model.DepositMacroModelList>) : this() {
        this.name = name
        this.list = list
    }

}
