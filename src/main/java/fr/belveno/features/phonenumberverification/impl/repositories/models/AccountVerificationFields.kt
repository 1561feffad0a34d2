/*
 * Request body for the verification request call: a verification key, its value and a token.
 * Jackson ignores unknown properties when reading and omits null fields when writing.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountVerificationFields {
    lateinit var verificationKey: VerificationKey
    lateinit var verificationValue: String
    lateinit var verificationToken: String

    /**
     * phone is the only constant, and its value repeats the constant's name.
     */
    enum class VerificationKey(val value: String) {
        phone("phone")
    }

    /**
     * No-arg constructor for deserialization. Until the fields are set, reading one throws
     * UninitializedPropertyAccessException.
     */
    constructor()

    constructor(verificationKey: VerificationKey, verificationValue: String, verificationToken: String) {
        this.verificationKey = verificationKey
        this.verificationValue = verificationValue
        this.verificationToken = verificationToken
    }
}
