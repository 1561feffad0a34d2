/*
 * Paged response that holds an array of favourite products plus pagination metadata.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LikedProductListResponse() {
    /**
     * The no-argument constructor leaves this unset, and reading it before it is assigned throws.
     */
    lateinit var data: Array<FavoritesProduct>
    lateinit var meta: PaginationMetadata

    constructor(data: Array<FavoritesProduct>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
