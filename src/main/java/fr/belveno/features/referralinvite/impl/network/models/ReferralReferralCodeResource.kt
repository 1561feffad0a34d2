/*
 * Wraps the referral code response: the code payload under data and a MetaResource under meta.
 * Both are lateinit, so reading one that the JSON lacked throws
 * UninitializedPropertyAccessException.
 */
package fr.belveno.features.referralinvite.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReferralReferralCodeResource() {
    lateinit var data: ReferralReferralCodeResourceData
    lateinit var meta: MetaResource

    constructor (data: ReferralReferralCodeResourceData, meta: MetaResource): this() {
        this.data = data
        this.meta = meta
    }
}
