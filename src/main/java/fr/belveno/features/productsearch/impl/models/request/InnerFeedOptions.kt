/*
 * Carries one optional price-drop product ID, which is omitted from JSON when null.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class InnerFeedOptions {
    var priceDropProductID: Long? = null
}
