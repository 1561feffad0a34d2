/*
 * Holds four optional Long bounds for a range filter; null bounds are left out of the JSON and
 * unknown fields are ignored.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RangeFilter {
    var gt: Long? = null
    var lt: Long? = null
    var lte: Long? = null
    var gte: Long? = null
}
