/*
 * Top-level favorites response pairing the payload with pagination metadata. Both are lateinit, so
 * reading either when the JSON lacked it throws UninitializedPropertyAccessException rather than
 * yielding null.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.PaginationMetadata

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesResponse() {
    lateinit var data: FavoritesData
    lateinit var meta: PaginationMetadata

    constructor(data: FavoritesData, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
