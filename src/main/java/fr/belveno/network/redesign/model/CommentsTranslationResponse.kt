/*
 * Envelope for a comment translation result. It pairs the translation payload in data with an
 * Empty meta object. Both are lateinit, so reading either before assignment throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentsTranslationResponse {

    lateinit var data: CommentsTranslationResponseData

    lateinit var meta: Empty

    constructor() {}

    constructor(data: CommentsTranslationResponseData, meta: Empty) {
        this.data = data
        this.meta = meta
    }

}
