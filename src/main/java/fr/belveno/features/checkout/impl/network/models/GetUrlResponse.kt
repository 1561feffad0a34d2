/*
 * Jackson-mapped reply that places a UrlApi object under data beside an untyped meta; reading
 * either property before assignment throws.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GetUrlResponse() {

    lateinit var data: UrlApi
    lateinit var meta: Any

    constructor(data: UrlApi, meta: Any) : this() {
        this.data = data
        this.meta = meta
    }
}
