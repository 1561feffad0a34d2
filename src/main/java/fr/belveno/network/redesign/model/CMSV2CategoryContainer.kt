/*
 * Groups category blocks under a title for Jackson binding; CMSV2CampaignComponentV2 refers to it
 * through its nullable categoryContainer.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2CategoryContainer() {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var title: String
    /**
     * An empty array is still written out, since NON_NULL drops only null values.
     */
    lateinit var blocks: Array<CMSV2CategoryBlock>

    constructor(
        contentTypeUid: String,
        uid: String,
        title: String,
        blocks: Array<CMSV2CategoryBlock>,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.title = title
        this.blocks = blocks
    }
}
