/*
 * Models a channel component that lists CMSV2ChannelBlock entries with an arrangement, in the same
 * shape as CMSV2CampaignComponent; Jackson builds it through the no-argument constructor and
 * setters, while the secondary constructor sets all six fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ChannelComponent() {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    lateinit var arrangement: CMSV2Arrangement
    /**
     * The constructor stores the caller's array reference without copying it, so later changes to
     * that array show here.
     */
    lateinit var blocks: Array<CMSV2ChannelBlock>

    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        arrangement: CMSV2Arrangement,
        blocks: Array<CMSV2ChannelBlock>,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.arrangement = arrangement
        this.blocks = blocks
    }
}
