/*
 * Envelope returned for one photo draft: a PhotosDraftResponseData payload and an Empty meta; both
 * are lateinit, so reading them before assignment throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhotosDraftResponse() {
    lateinit var data: PhotosDraftResponseData
    lateinit var meta: Empty
    constructor(data: PhotosDraftResponseData, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
