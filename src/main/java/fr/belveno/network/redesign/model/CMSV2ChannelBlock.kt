/*
 * Models one channel entry for Jackson binding, with a deeplink and an optional image and
 * category; the secondary constructor fills only the required strings.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ChannelBlock() {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    /**
     * image and category start as null and are skipped on serialization until they are set.
     */
    var image: CMSV2Image? = null
    lateinit var deeplink: String
    var category: CMSV2Category? = null

    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        deeplink: String,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.deeplink = deeplink
    }
}
