package unnamed

/**
 * A search facet. Its key is its name, the key of the facets map (SearchParams3.filters); paramName is the legacy
 * query parameter it is sent under (FilterParameter.legacy), null for the facets sent otherwise (substate mask,
 * price range, countries).
 */
enum class FacetType(private val param: String? = null) {
    BRAND("id_brand"), MODEL("id_model_produit"), UNIVERSE("id_univers"), CATEGORY("id_page"), PARENT_CATEGORY,
    CATEGORYWOMAN("id_page"), CATEGORYMAN("id_page"), CATEGORYCHILDREN("id_page"), CATEGORYLIFESTYLE("id_page"),
    MATERIAL("material"), SUBMATERIAL, COUNTRY, LOCAL_COUNTRIES, DIRECT_SHIPPING, DUTY_FREE, OFFICIAL_STORE, STOCK,
    SOLD, DEALS, DISCOUNT, PRICE, EDITORPICKS, WELOVE, VINTAGE;

    fun key(): String = name

    fun paramName(): String? = param

    companion object {
        fun fromKey(key: String): FacetType? = entries.firstOrNull { it.key() == key }
    }
}
