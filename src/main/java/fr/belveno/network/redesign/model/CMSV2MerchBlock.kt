/*
 * Holds one merchandising item that Jackson maps from JSON: titles, a deeplink, an image, and an
 * optional subtitle and category. Unknown JSON keys are skipped, and null properties are left out
 * when the object is written back.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2MerchBlock {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    lateinit var deeplink: String
    var subtitle: String? = null
    lateinit var image: CMSV2Image
    var category: CMSV2Category? = null

    constructor()
    /**
     * Sets only the non-null fields, so subtitle and category stay null.
     */
    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        deeplink: String,
        image: CMSV2Image
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.deeplink = deeplink
        this.image = image
    }
}
