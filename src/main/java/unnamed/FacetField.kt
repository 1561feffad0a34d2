package unnamed

/** A facet the favorites list can be filtered on (FavoritesParams.filters, sent by FavoritesRemoteRepositoryImpl). */
enum class FacetField {
    BRAND,
    CONDITION,
    COLOR,
    UNIVERSE,
    CATEGORY_LVL_0,
    CATEGORY_LVL_1,
    MATERIAL_LVL_0,
    MATERIAL_LVL_1,
}
