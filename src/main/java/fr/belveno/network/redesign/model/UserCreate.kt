/*
 * Carries the fields sent to create a user.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserCreate {
    /**
     * User picture
     */
    var picture: ByteArray? = null

    /**
     * User firstname
     */
    lateinit var firstname: String

    /**
     * This is an Int, so it is never null and NON_NULL always writes it, as 0 when unset.
     */
    var civility: Int = 0

    lateinit var country: String

    var newsletter: Boolean? = null

    lateinit var credentials: Credentials

    var verificationToken: String? = null

    var verificationUid: String? = null

    constructor()

    /**
     * Sets only the four required properties. Picture, newsletter and both verification fields
     * stay null and are left out of written JSON.
     */
    constructor(
        firstname: String,
        civility: Int,
        country: String,
        credentials: Credentials
    ) : this() {
        this.firstname = firstname
        this.civility = civility
        this.country = country
        this.credentials = credentials
    }
}
