/*
 * Response model for diversification data whose fields are both nullable; each stays null when its
 * key is absent and is omitted on write.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Diversification {
    var originalOrder: Array<Long>? = null
    var ratios: Ratios? = null
}
