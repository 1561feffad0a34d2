/*
 * Gives the bounds of a price range filter; only the bounds that are set are written, so gte = 100
 * and lt = 500 produce {"gte":100,"lt":500}.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestPriceRangeFilter {
    var gt: Long? = null
    var gte: Long? = null
    var lt: Long? = null
    var lte: Long? = null
}
