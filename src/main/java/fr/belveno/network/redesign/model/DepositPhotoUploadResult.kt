/*
 * Reports one photo upload outcome keyed by id and index, with isError as a flag. The secondary
 * constructor leaves path null, so NON_NULL drops it from serialized output until it is set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositPhotoUploadResult() {
    enum class Type(val value: String) {
        deposit_photoUploadResult("deposit_photoUploadResult")
    }

    lateinit var id: String
    var path: String? = null
    lateinit var type: Type
    var index: Int = 0
    var isError: Boolean = false

    constructor(id: String, type: Type, index: Int, isError: Boolean) : this() {
        this.id = id
        this.type = type
        this.index = index
        this.isError = isError
    }
}
