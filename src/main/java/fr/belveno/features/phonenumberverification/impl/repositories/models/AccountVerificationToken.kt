/*
 * Payload holding the single verificationToken string from a verification response. The no-arg
 * constructor leaves it unset until it is assigned.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountVerificationToken {
    lateinit var verificationToken: String

    constructor()

    constructor(verificationToken: String) {
        this.verificationToken = verificationToken
    }
}
