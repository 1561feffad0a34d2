/*
 * List of deposit macro models with an empty meta object; unlike the colour and product lists, it
 * carries no pagination metadata.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ListModelsResponse() {
    lateinit var data: Array<DepositMacroModel>
    lateinit var meta: Empty

    constructor(data: Array<DepositMacroModel>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
