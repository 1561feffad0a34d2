/*
 * Envelope with one Campaign under data and an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Extra fields in the response are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignResponse() {
    lateinit var `data`: Campaign
    lateinit var meta: Empty

    constructor(`data`: Campaign, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
