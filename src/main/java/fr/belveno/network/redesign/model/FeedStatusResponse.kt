/*
 * Pairs a FeedStatus payload with an Empty meta object in one Jackson-mapped response envelope.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedStatusResponse() {

    /**
     * Reading this before it is assigned throws, as with both lateinit fields in this class.
     */
    lateinit var data: FeedStatus

    lateinit var meta: Empty

    constructor(data: FeedStatus, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
