/*
 * Groups the facets, the item array and the pagination of a favorites result. With no
 * @JsonProperty, Jackson binds the keys facets, items and pagination by property name, and each is
 * lateinit, so reading one the JSON lacked throws.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesData() {
    public lateinit var facets: FavoritesFacets

    public lateinit var items: Array<FavoritesItem>

    public lateinit var pagination: FavoritesResponsePagination

    public constructor(
        facets: FavoritesFacets,
        items: Array<FavoritesItem>,
        pagination: FavoritesResponsePagination,
    ) : this() {
        this.facets = facets
        this.items = items
        this.pagination = pagination
    }
}
