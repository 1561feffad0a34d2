/*
 * Enumerates the criterion keys an alert can filter on, from search query and catalogue ids to
 * price bounds, stock and locations.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class AlertCriterionKey(val value: kotlin.String) {

    /**
     * When the mapper reads unknown enum values as the default, an unrecognised key becomes
     * unknown instead of failing the whole criterion.
     */
    @com.fasterxml.jackson.annotation.JsonEnumDefaultValue
    unknown("unknown"),
    path("path"),
    searchQuery("searchQuery"),
    idUniverse("idUniverse"),
    idBrand("idBrand"),
    idMaterials("idMaterials"),
    idPattern("idPattern"),
    idColors("idColors"),
    idSeason("idSeason"),
    idCondition("idCondition"),
    idCategory("idCategory"),
    idSubcategory("idSubcategory"),
    idSize("idSize"),
    idProduct("idProduct"),
    idModel("idModel"),
    idWatchMechanism("idWatchMechanism"),
    discount("discount"),
    tags("tags"),
    priceMin("priceMin"),
    priceMax("priceMax"),
    stock("stock"),
    itemLocations("itemLocations"),
    localCountries("localCountries");
}
