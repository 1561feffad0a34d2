/*
 * Newsletter sign-up that carries a required email and an opted flag, which stays null and is left
 * out of the JSON unless it is set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewsletterRegistration() {

    lateinit var email: String

    var opted: Boolean? = null

    constructor(email: String) : this() {
        this.email = email
    }
}
