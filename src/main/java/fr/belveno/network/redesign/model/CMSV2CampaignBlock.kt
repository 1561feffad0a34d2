/*
 * Holds a campaign block's uid, titles, content type uid, image, call-to-action text and deeplink,
 * plus an optional category and subtitle, mapped to JSON by Jackson with nulls omitted and unknown
 * keys ignored.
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
class CMSV2CampaignBlock constructor() {

    lateinit var uid: String

    lateinit var title: String

    lateinit var displayTitle: String

    lateinit var contentTypeUid: String

    var category: CMSV2Category? = null

    var subtitle: String? = null

    lateinit var image: CMSV2Image

    lateinit var ctaText: String

    lateinit var deeplink: String

    /**
     * Takes its arguments in a different order from the field declarations, and leaves category
     * and subtitle null, so both are omitted when serialized.
     */
    constructor(contentTypeUid: String, title: String, displayTitle: String, image: CMSV2Image, ctaText: String, deeplink: String, uid: String) : this() {
        this.contentTypeUid = contentTypeUid
        this.title = title
        this.displayTitle = displayTitle
        this.image = image
        this.ctaText = ctaText
        this.deeplink =     deeplink
        this.uid = uid
    }
}
