/*
 * Maps each facet key to the array of FavoritesFacetDetail values that belong to it. The map is
 * read from the JSON key fields, and because it is lateinit, reading it throws when that key was
 * absent.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesFacets() {
    public lateinit var fields: Map<String, Array<FavoritesFacetDetail>>

    public constructor(fields: Map<String, Array<FavoritesFacetDetail>>) : this() {
        this.fields = fields
    }
}
