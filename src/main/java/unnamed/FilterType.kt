/*
 * Enumerates product search filters. Each constant pairs an attribute path, mostly dotted field
 * names, with the shorter mapping name that key() returns.
 */
package unnamed

enum class FilterType(val attribute: String, val mapping: String) {
    CATEGORY("category.id", "category"),
    CATEGORY_PARENT("category.parentID", "categoryParent"),
    MATERIAL("materials.ids", "material"),
    MATERIAL_PARENT("materials.parentIDs", "materialParent"),
    GENDER("genders.ids", "gender"),
    COLOR("colors.ids", "color"),
    BRAND("brand.id", "brand"),
    CONDITION("condition.id", "condition"),
    STOCK("stock", "stock"),
    REGION("region.id", "region"),
    MODEL("model.id", "model"),
    SEASON("season.ids", "season"),
    WELOVE("editorPicks.welove", "welove"),
    VINTAGE("editorPicks.vintage", "vintage"),
    DEALS("editorPicks.dealEligible", "dealEligible"),
    EXCEPTIONALPIECE("editorPicks.exceptional_pieces", "exceptionalpieces"),
    SOLD("sold.sold", "sold"),
    PATTERN("pattern.id", "pattern"),
    SUBCATEGORY("subcategory.id", "subcategory"),
    /**
     * The mapping here is spelled mechanism, unlike the constant, so filters should be looked up
     * through key() rather than through name.
     */
    MECANISM("watchMechanism.id", "mechanism"),
    /**
     * DISCOUNT_MIN and DISCOUNT_MAX share the attribute discount.percent and differ only by
     * mapping, so a lookup by attribute alone cannot tell them apart.
     */
    DISCOUNT_MIN("discount.percent", "discountMin"),
    DISCOUNT_MAX("discount.percent", "discountMax"),
    /**
     * PRICE_MIN and PRICE_MAX likewise both use price.cents, so the attribute names the field and
     * not which bound is meant.
     */
    PRICE_MIN("price.cents", "priceMin"),
    PRICE_MAX("price.cents", "priceMax"),

    CREATION("creation.nbDays", "creation"),
    UNIVERSE("universe.id", "universe"),
    ID("id", "id"),
    WISHESBY("wishes.by", "wishedBy"),
    LIKESBY("likes.by", "likedBy"),
    SELLER("seller.id", "seller"),
    CAMPAIGNS("campaigns", "campaigns"),
    DS_ELIGIBLE("dsEligible", "dsEligible"),
    LOCAL_ELIGIBLE("localEligible", "localEligible"),
    SIZE("size.id", "size"),

    DUTY_FREE("dutyFree", "dutyFree");

    /** The key a deeplink names the filter by. */
    fun key(): String = mapping

    companion object
}
