/*
 * Models a second campaign component shape for Jackson, holding campaign blocks plus an optional
 * category container; the secondary constructor sets the required fields and leaves the container
 * null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2CampaignComponentV2() {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    lateinit var campaignBlocks: Array<CMSV2CampaignBlock>
    /**
     * Stays null unless assigned later or read from JSON, and NON_NULL then leaves it out of
     * serialized output.
     */
    var categoryContainer: CMSV2CategoryContainer? = null

    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        campaignBlocks: Array<CMSV2CampaignBlock>,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.campaignBlocks = campaignBlocks
    }
}
