/*
 * Models one entry inside a variation's list, with id, title, type and description, each of which
 * must be set before it is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositMacroModelList() {
    lateinit var id: String
    lateinit var title: String
    /**
     * type is a plain String, unlike the enum tags elsewhere, so any value binds.
     */
    lateinit var type: String
    lateinit var description: String

    constructor(id: String, type: String, title: String, description: String) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.description = description
    }

}
