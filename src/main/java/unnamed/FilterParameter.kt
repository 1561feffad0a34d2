/*
 * Gives each filter its parameter name in two naming schemes: legacy and atlas.
 */
package unnamed

enum class FilterParameter(val legacy: String, val atlas: String) {
    /**
     * PATH, PRICE_MIN and PRICE_MAX use the same name in both schemes. The others differ; for
     * example, SEARCH maps search to searchQuery.
     */
    PATH("path", "path"),
    SEARCH("search", "searchQuery"),
    UNIVERSE("id_univers", "idUniverse"),
    BRAND("id_brand", "idBrand"),
    MATERIALS("material", "idMaterials"),
    PATTERN("pattern", "idPattern"),
    COLORS("color", "idColors"),
    CONDITION("id_condition", "idCondition"),
    CATEGORY("id_page", "idCategory"),
    SUBCATEGORY("id_subcategory", "idSubcategory"),
    SIZE("size", "idSize"),
    PRODUCT("from_bloc_id", "idProduct"),
    MODEL("id_model_produit", "idModel"),
    PRICE_MIN("priceMin", "priceMin"),
    PRICE_MAX("priceMax", "priceMax"),
    ITEM_LOCATIONS("item_locations", "itemLocations")
}
