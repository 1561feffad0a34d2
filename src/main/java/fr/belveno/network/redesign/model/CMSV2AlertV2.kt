/*
 * Holds an alert with a required display title and a CMSV2Cta, mapped to JSON by Jackson, with
 * unknown keys ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
class CMSV2AlertV2 constructor() {

    lateinit var uid: String

    lateinit var title: String

    /**
     * Unlike the nullable displayTitle in CMSV2Alert, this one is lateinit and throws if read
     * before it is set.
     */
    lateinit var displayTitle: String

    lateinit var contentTypeUid: String

    lateinit var cta: CMSV2Cta

    constructor(uid: String, title: String, displayTitle: String, contentTypeUid: String, cta: CMSV2Cta) : this() {
        this.uid = uid
        this.title = title
        this.displayTitle = displayTitle
        this.contentTypeUid = contentTypeUid
        this.cta = cta
    }
}
