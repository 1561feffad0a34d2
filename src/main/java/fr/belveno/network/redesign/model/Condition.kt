/*
 * Serializable Jackson model for a condition with an id, a type and a description. All three are
 * lateinit, so the no-argument constructor leaves them unset until they are deserialized or
 * assigned.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Condition : Serializable {

    lateinit var id: String
    lateinit var type: Type
    lateinit var description: String

    constructor() {}

    constructor(id: String, type: Type, description: String) {
        this.id = id
        this.type = type
        this.description = description
    }

    /**
     * Its only constant is condition, whose value string is the same as its lowercase name.
     */
    enum class Type(val value: String) {

        condition("condition");

    }

}
