/*
 * Holds paging counts for a menu response; each value is nullable, and NON_NULL drops unset values
 * when the object is written.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuMeta {
    var count: Int? = null
    var limit: Int? = null
    var offset: Int? = null
}
