/*
 * Describes a merchandising section for Jackson: an arrangement, optional display and text styles,
 * and the array of CMSV2MerchBlock items it shows.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2MerchComponent {
    /**
     * Reading any lateinit field before Jackson or the second constructor assigns it throws
     * UninitializedPropertyAccessException, for example when the JSON omits that key.
     */
    lateinit var contentTypeUid: String
    lateinit var uid: String
    var displayStyle: String? = null
    lateinit var arrangement: CMSV2Arrangement
    var imagesAspectRatio: String? = null
    lateinit var blocks: Array<CMSV2MerchBlock>
    lateinit var title: String
    lateinit var displayTitle: String
    var itemTitleTextStyle: CMSV2FieldStyle? = null
    var itemSubtitleTextStyle: CMSV2FieldStyle? = null

    constructor()
    /**
     * Leaves displayStyle, imagesAspectRatio and both text styles null.
     */
    constructor(
        contentTypeUid: String,
        uid: String,
        arrangement: CMSV2Arrangement,
        blocks: Array<CMSV2MerchBlock>,
        title: String,
        displayTitle: String
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.arrangement = arrangement
        this.blocks = blocks
        this.title = title
        this.displayTitle = displayTitle
    }
}
