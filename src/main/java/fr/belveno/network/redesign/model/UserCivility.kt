/*
 * Describes a civility option with a name, a localized name and a gender id, and can also go
 * through Java serialization.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserCivility : Serializable {
    lateinit var name: String

    lateinit var localizedName: String

    /**
     * Id gender based on civility
     */
    var idGender: Int = 0

    /**
     * Jackson uses this form. It leaves both strings unset and idGender at 0 until the setters
     * run.
     */
    constructor()

    constructor(name: String, localizedName: String, idGender: Int) : this() {
        this.name = name
        this.localizedName = localizedName
        this.idGender = idGender
    }
}
