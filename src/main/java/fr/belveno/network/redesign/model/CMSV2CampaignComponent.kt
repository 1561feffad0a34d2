/*
 * Models a campaign component for Jackson JSON binding: Jackson uses the no-argument constructor
 * and then sets each property, while code can fill all six fields at once through the secondary
 * constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2CampaignComponent() {
    /**
     * Every lateinit field must be set before it is read or serialized, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    lateinit var arrangement: CMSV2Arrangement
    lateinit var blocks: Array<CMSV2CampaignBlock>

    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        arrangement: CMSV2Arrangement,
        blocks: Array<CMSV2CampaignBlock>,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.arrangement = arrangement
        this.blocks = blocks
    }
}
