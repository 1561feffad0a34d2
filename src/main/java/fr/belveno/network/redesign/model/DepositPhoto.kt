/*
 * Describes one deposit photo by id, type, position index and path. Jackson fills it through the
 * empty constructor, and the other constructor sets all four fields at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositPhoto() {
    enum class Type(val value: String) {
        deposit_photo("deposit_photo")
    }

    lateinit var id: String
    lateinit var type: Type
    var index: Int = 0
    lateinit var path: String

    constructor(id: String, type: Type, index: Int, path: String) : this() {
        this.id = id
        this.type = type
        this.index = index
        this.path = path
    }
}
