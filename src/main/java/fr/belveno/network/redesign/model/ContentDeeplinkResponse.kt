/*
 * Envelope for a content deeplink response, holding a ContentsDeeplink in data and an Empty meta
 * object. Both stay lateinit until Jackson or the constructor sets them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentDeeplinkResponse {

    lateinit var data: ContentsDeeplink

    lateinit var meta: Empty

    constructor() {}

    constructor(data: ContentsDeeplink, meta: Empty) {
        this.data = data
        this.meta = meta
    }

}
