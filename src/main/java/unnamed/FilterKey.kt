package unnamed

/**
 * A search facet. Its key is its name, the key of the facets map (SearchParams3.filters); paramName is the legacy
 * query parameter it is sent under (FilterParameter.legacy), null for the facets sent otherwise; facetType is its kind.
 * CategoryLabelMapper labels a facet by its ordinal: the order follows it (brand, material, color, size, ...).
 */
enum class FilterKey(val facetType: FacetType, val paramName: String? = null) {
    BRAND(FacetType.SEARCHER_LIST, "id_brand"), MATERIAL(FacetType.HIERARCHICAL_LIST, "material"),
    COLORS(FacetType.COLOR_LIST, "color"), SIZE(FacetType.SIMPLE_LIST, "size"), SIZE1(FacetType.SIMPLE_LIST),
    CATEGORY(FacetType.HIERARCHICAL_LIST, "id_page"), SUBCATEGORY(FacetType.SIMPLE_LIST, "id_subcategory"),
    COUNTRY(FacetType.COUNTRYLIST), CONDITION(FacetType.SIMPLE_LIST, "id_condition"), EDITORPICKS(FacetType.SIMPLE_LIST),
    DIRECT_SHIPPING(FacetType.TOGGLE), LOCAL_COUNTRIES(FacetType.TOGGLE), SOLD(FacetType.WORDING_LIST),
    UNIVERSE(FacetType.SIMPLE_LIST, "id_univers"), PRICE(FacetType.RANGE_PICKER), MODEL(FacetType.SEARCHER_LIST, "id_model_produit"),
    WELOVE(FacetType.TOGGLE), DISCOUNT(FacetType.SIMPLE_LIST), OFFICIAL_STORE(FacetType.TOGGLE), DUTY_FREE(FacetType.TOGGLE),
    VINTAGE(FacetType.TOGGLE), STOCK(FacetType.TOGGLE), DEALS(FacetType.TOGGLE), PARENT_CATEGORY(FacetType.HIERARCHICAL_LIST),
    CATEGORYWOMAN(FacetType.HIERARCHICAL_LIST, "id_page"), CATEGORYMAN(FacetType.HIERARCHICAL_LIST, "id_page"),
    CATEGORYCHILDREN(FacetType.HIERARCHICAL_LIST, "id_page"), CATEGORYLIFESTYLE(FacetType.HIERARCHICAL_LIST, "id_page"),
    SUBMATERIAL(FacetType.HIERARCHICAL_LIST);

    val key: String get() = name

    companion object {
        fun fromKey(key: String): FilterKey? = entries.firstOrNull { it.key == key }

        fun fromParamName(paramName: String): FilterKey? = entries.firstOrNull { it.paramName == paramName }

        /** A search response's facet field ("brand.id", "price") names its facet by its first segment. */
        fun fromFieldName(fieldName: String): FilterKey? =
            entries.firstOrNull { it.key.equals(fieldName.substringBefore('.'), ignoreCase = true) }
    }
}
