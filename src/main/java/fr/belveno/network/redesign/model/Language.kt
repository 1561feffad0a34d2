/*
 * Serializable language record with a name, a localized name and a code, either built empty and
 * filled later or built through the secondary constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Language() : Serializable {
    lateinit var code: String
    lateinit var localizedName: String
    lateinit var name: String

    /**
     * Arguments are name, localized name, code, which is the reverse of the declaration order.
     */
    constructor(name: String, localizedName: String, code: String) : this() {
        this.name = name
        this.localizedName = localizedName
        this.code = code
    }
}
