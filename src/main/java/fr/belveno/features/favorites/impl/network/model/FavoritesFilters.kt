/*
 * Holds the optional id lists used to filter favorites, each written under a dotted key named by
 * its getter annotation, such as categoryLvl0.id. Because of NON_NULL, unset lists are left out
 * entirely: with only colorId set to ["c1"], the serialized object is {"color.id":["c1"]}, so
 * callers send just the filters they assign.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesFilters() {
    @get:JsonProperty("categoryLvl0.id")
    public var categoryLvl0Id: Array<String>? = null

    @get:JsonProperty("categoryLvl1.id")
    public var categoryLvl1Id: Array<String>? = null

    @get:JsonProperty("materialLvl0.id")
    public var materialLvl0Id: Array<String>? = null

    @get:JsonProperty("materialLvl1.id")
    public var materialLvl1Id: Array<String>? = null

    @JsonProperty("brand.id")
    public var brandId: Array<String>? = null

    @get:JsonProperty("universe.id")
    public var universeId: Array<String>? = null

    @get:JsonProperty("color.id")
    public var colorId: Array<String>? = null

    @get:JsonProperty("condition.id")
    public var conditionId: Array<String>? = null
}
