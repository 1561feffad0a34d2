/*
 * Jackson model for an inner feed request body; context and locale are required and are set
 * through the two-argument constructor, while every other property is optional and left out of the
 * JSON when null.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.features.productsearch.impl.models.request.InnerFeedOptions
import fr.belveno.features.productsearch.impl.models.request.MySizes
import fr.belveno.features.productsearch.impl.models.request.SearchRequestFilters
import fr.belveno.features.productsearch.impl.models.request.SearchRequestLocaleWithSize

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InnerFeedRequest {
    /**
     * Like locale, this is lateinit, so serializing before both are set throws when Jackson reads
     * the getter.
     */
    lateinit var context: Context
    var fields: Array<String>? = null
    var filters: SearchRequestFilters? = null
    var forcedFilters: SearchRequestFilters? = null
    lateinit var locale: SearchRequestLocaleWithSize
    var mySizes: MySizes? = null
    var options: InnerFeedOptions? = null
    var paginationLimit: Long? = null
    var q: String? = null
    var recentlyViewedProductIDs: Array<String>? = null

    constructor()

    constructor(context: Context, locale: SearchRequestLocaleWithSize): this() {
        this.context = context
        this.locale = locale
    }

    /**
     * Each constant's value equals its name, so the JSON string is the same whether the name or
     * the value is written, for example genericPLP.
     */
    enum class Context(val value: String) {
        recentSearches("recentSearches"),
        genericPLP("genericPLP"),
        dealHunting("dealHunting")
    }
}
