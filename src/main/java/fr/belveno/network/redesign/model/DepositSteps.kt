/*
 * Groups the DepositCompletion value of each deposit section under one id and type, and serves as
 * the data part of DraftCompletionResponse.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositSteps() {
    enum class Type(val value: String) {
        deposit_steps("deposit_steps")
    }

    lateinit var id: String
    lateinit var type: Type
    /**
     * Each section stays null unless it is present in the JSON or set later; the constructor sets
     * only id and type.
     */
    var seller: DepositCompletion? = null
    var photos: DepositCompletion? = null
    var description: DepositCompletion? = null
    var informations: DepositCompletion? = null
    var conditionPrice: DepositCompletion? = null

    constructor(id: String, type: Type) : this() {
        this.id = id
        this.type = type
    }
}
