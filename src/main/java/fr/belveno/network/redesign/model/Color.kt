/*
 * Serializable Jackson model for a color with an id, a type, a name and a localized name. All four
 * are lateinit, so the no-argument constructor leaves them unset until deserialization or
 * assignment.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Color : Serializable {

    lateinit var id: String
    lateinit var type: Type
    lateinit var name: String
    lateinit var localizedName: String

    constructor() {}

    constructor(id: String, type: Type, name: String, localizedName: String) {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    /**
     * Its only constant is color, whose value string is the same as its lowercase name.
     */
    enum class Type(val value: String) {

        color("color");


    }

}
