/*
 * Holds a deposit's main photo linked to a product draft by productDraftId. Jackson builds it
 * through the empty constructor and setters, while the secondary constructor sets every field
 * except path.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositMainPhoto() {
    enum class Type(val value: String) {
        deposit_mainPhoto("deposit_mainPhoto")
    }

    lateinit var id: String
    /**
     * Null until assigned, and NON_NULL then leaves it out of serialized JSON.
     */
    var path: String? = null
    lateinit var type: Type
    lateinit var productDraftId: String

    constructor(id: String, type: Type, productDraftId: String) : this() {
        this.id = id
        this.type = type
        this.productDraftId = productDraftId
    }
}
