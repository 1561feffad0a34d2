package unnamed

/**
 * A search facet. Its key is its name, the key of the facets map (SearchParams3.filters); paramName is the legacy
 * query parameter it is sent under (FilterParameter.legacy), null for the facets sent otherwise; facetType is its kind.
 * CategoryLabelMapper labels a facet by its ordinal (0 brand, 1 material, 2 color, 3 size, 5 "Category", 14 price,
 * 37 "Submaterial", ...; 42, 43, 47, 48 and 49 also have a second label): the order follows it.
 */
enum class FilterKey(val facetType: FacetType, val paramName: String? = null) {
    BRAND(FacetType.SEARCHER_LIST, "id_brand"), MATERIAL(FacetType.HIERARCHICAL_LIST, "material"),
    COLORS(FacetType.COLOR_LIST, "color"), SIZE1(FacetType.SIMPLE_LIST), SIZE2(FacetType.SIMPLE_LIST), CATEGORY(FacetType.HIERARCHICAL_LIST, "id_page"),
    SUBCATEGORY(FacetType.SIMPLE_LIST, "id_subcategory"), COUNTRY(FacetType.COUNTRYLIST), CONDITION(FacetType.SIMPLE_LIST, "id_condition"),
    MODEL(FacetType.SEARCHER_LIST, "id_model_produit"), UNIVERSE(FacetType.SIMPLE_LIST, "id_univers"),
    CATEGORYWOMAN(FacetType.HIERARCHICAL_LIST, "id_page"), CATEGORYMAN(FacetType.HIERARCHICAL_LIST, "id_page"),
    CATEGORYCHILDREN(FacetType.HIERARCHICAL_LIST, "id_page"), PRICE(FacetType.RANGE_PICKER),
    CATEGORYLIFESTYLE(FacetType.HIERARCHICAL_LIST, "id_page"), SIZE21(FacetType.SIMPLE_LIST), DISCOUNT(FacetType.SIMPLE_LIST), VINTAGE(FacetType.TOGGLE),
    WELOVE(FacetType.TOGGLE), EDITORPICKS(FacetType.SIMPLE_LIST), WATCHMECHANISM(FacetType.SIMPLE_LIST), DUTY_FREE(FacetType.TOGGLE), OFFICIAL_STORE(FacetType.TOGGLE),
    SIZE3(FacetType.SIMPLE_LIST), SIZE4(FacetType.SIMPLE_LIST), SIZE5(FacetType.SIMPLE_LIST), SIZE6(FacetType.SIMPLE_LIST), SIZE7(FacetType.SIMPLE_LIST), SIZE8(FacetType.SIMPLE_LIST), SIZE9(FacetType.SIMPLE_LIST),
    SIZE10(FacetType.SIMPLE_LIST), SIZE11(FacetType.SIMPLE_LIST), SIZE12(FacetType.SIMPLE_LIST), SIZE13(FacetType.SIMPLE_LIST), SIZE14(FacetType.SIMPLE_LIST), SIZE15(FacetType.SIMPLE_LIST),
    SUBMATERIAL(FacetType.HIERARCHICAL_LIST), SIZE16(FacetType.SIMPLE_LIST), SIZE17(FacetType.SIMPLE_LIST), SIZE18(FacetType.SIMPLE_LIST), SIZE19(FacetType.SIMPLE_LIST), DIRECT_SHIPPING(FacetType.TOGGLE),
    SELLER_BADGES(FacetType.TOGGLE), DEALS(FacetType.TOGGLE), SIZE20(FacetType.SIMPLE_LIST), PARENT_CATEGORY(FacetType.HIERARCHICAL_LIST),
    STOCK(FacetType.TOGGLE), LOCAL_COUNTRIES(FacetType.TOGGLE), SOLD(FacetType.WORDING_LIST), SIZE(FacetType.SIMPLE_LIST, "size"),

    // The search requests' keys, which no filter label names (CategoryLabelMapper labels ordinals up to 50)
    PRICE_MIN(FacetType.RANGE_PICKER, "priceMin"), PRICE_MAX(FacetType.RANGE_PICKER, "priceMax"),
    DISCOUNT_MIN(FacetType.RANGE_PICKER), DISCOUNT_MAX(FacetType.RANGE_PICKER), GENDER(FacetType.SIMPLE_LIST),
    CATEGORY_PARENT_ID(FacetType.HIERARCHICAL_LIST), CATALOG(FacetType.HIERARCHICAL_LIST), COLOR(FacetType.COLOR_LIST),
    SELLER_ID(FacetType.SIMPLE_LIST), CAMPAIGNS(FacetType.SIMPLE_LIST), ALERT_CATEGORY(FacetType.HIERARCHICAL_LIST), ALERT_MATERIAL(FacetType.HIERARCHICAL_LIST);

    val key: String get() = name

    companion object {
        fun fromKey(key: String): FilterKey? = entries.firstOrNull { it.key == key }

        fun fromParamName(paramName: String): FilterKey? = entries.firstOrNull { it.paramName == paramName }

        /** A search response's facet field ("brand.id", "price") names its facet by its first segment. */
        fun fromFieldName(fieldName: String): FilterKey? =
            entries.firstOrNull { it.key.equals(fieldName.substringBefore('.'), ignoreCase = true) }
    }
}
