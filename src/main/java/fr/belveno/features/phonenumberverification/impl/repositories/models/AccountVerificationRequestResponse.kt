/*
 * Response body shared by both verification calls. data holds the verification token, and meta is
 * typed as Empty. Unknown JSON properties are ignored on read.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountVerificationRequestResponse {
    lateinit var data: AccountVerificationToken
    lateinit var meta: Empty

    constructor()

    constructor(data: AccountVerificationToken, meta: Empty) {
        this.data = data
        this.meta = meta
    }
}
