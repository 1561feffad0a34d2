/*
 * Holds the referral program content response: a four-value data payload plus an empty meta
 * object. Jackson builds it through the no-argument constructor, then sets both properties.
 */
package fr.belveno.features.referralinvite.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReferralProgramContent() {
    lateinit var data: ReferralProgramContentData
    lateinit var meta: Empty

    constructor (data: ReferralProgramContentData, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
