/*
 * Body for the verify call, holding the OTP and the verification token. The no-arg constructor
 * leaves both lateinit fields unset until they are assigned.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountVerificationOtp {
    lateinit var otp: String
    lateinit var verificationToken: String

    constructor()

    constructor(otp: String, verificationToken: String) {
        this.otp = otp
        this.verificationToken = verificationToken
    }
}
