package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The payment page's address data that urls/payment answers (GetUrlResponse.data): the page's url, which its callers
 * (UrlResultCollector, WebviewUrlCollector) read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UrlApi {
    var url: String? = null
}
