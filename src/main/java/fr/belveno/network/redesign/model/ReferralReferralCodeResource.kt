/*
 * Jackson-mapped wrapper pairing a referral-code payload with its meta block. Unknown JSON fields
 * are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class ReferralReferralCodeResource {
    lateinit var data: ReferralReferralCodeResourceData

    lateinit var meta: MetaResource
    /**
     * Jackson uses this empty constructor. Reading data or meta before they are set throws.
     */
    constructor()
    constructor(data: ReferralReferralCodeResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
