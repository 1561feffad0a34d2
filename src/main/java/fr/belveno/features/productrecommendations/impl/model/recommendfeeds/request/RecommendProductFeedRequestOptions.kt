/*
 * Optional flags for a feed request. disableSizeFilter stays null by default, so it is left out of
 * the serialized JSON unless it is set.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductFeedRequestOptions {
    var disableSizeFilter: Boolean? = null
}
