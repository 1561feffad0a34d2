package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * The no-arg constructor leaves every field unset; reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Universe : Serializable {
    lateinit var id: String

    /**
     * Values: universe
     */
    lateinit var type: Type
    lateinit var name: String
    lateinit var localizedName: String

    /**
     * Instantiates a new Universe.
     */
    constructor() {
    }

    /**
     * Instantiates a new Universe.
     *
     * @param id            the id
     * @param type          the type
     * @param name          the name
     * @param localizedName the localized name
     */
    constructor(id: String, type: Type, name: String, localizedName: String) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    /**
     * Values: universe
     */
    enum class Type (val value: String) {
        /**
         * The constant name equals its value, so name-based and value-based mapping agree.
         */
        universe("universe");
    }
}
