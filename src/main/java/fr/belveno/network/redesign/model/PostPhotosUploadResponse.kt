/*
 * Envelope for a photo upload call, wrapping a PostPhotosUploadResponseData payload with an Empty
 * meta; unknown keys are skipped and null fields dropped when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PostPhotosUploadResponse() {
    lateinit var data: PostPhotosUploadResponseData
    lateinit var meta: Empty
    constructor(data: PostPhotosUploadResponseData, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
