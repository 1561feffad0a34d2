/*
 * A set of no-argument getters, one per filter label, each returning a ready-to-show String; the
 * interface holds no state, so callers depend only on these methods and the implementation decides
 * where each text comes from.
 */
package unnamed

/**
 * The filters' labels (facet names, yes/no of the sold facet, the shipping and seller-badge filters' titles), as its
 * implementation FacetLabelsProvider gives them from the language configuration.
 */
interface FacetLabels {
    /**
     * The facetSize getters run from 1 to 21 but are declared in no numeric order; each number is
     * its own label, so a caller must call the exact one it needs.
     */
    fun facetSize21(): String
    fun facetSize6(): String
    fun filterSellerBadgesSubtitle(): String
    fun facetSize7(): String
    /**
     * facetSoldFalse and facetSoldTrue each have a separate Short counterpart
     * (facetSoldFalseShort, facetSoldTrueShort), so a screen picks the length it has room for.
     */
    fun facetSoldFalse(): String
    fun facetSoldTrueShort(): String
    fun facetStock(): String
    fun facetSubcategory(): String
    fun facetMaterial(): String
    fun facetSize20(): String
    fun filterSellerBadgesTitle(): String
    fun facetBrand(): String
    fun regularFilterDSSustainableLeafText(): String
    fun facetDiscount(): String
    fun facetMecanism(): String
    fun facetSold(): String
    fun facetSize18(): String
    fun facetWomenCategory(): String
    fun facetSoldTrue(): String
    /**
     * Declared apart from facetStock, so the stock facet can show two different texts.
     */
    fun facetStockMessage(): String
    fun facetUniverse(): String
    fun facetSize1(): String
    fun facetSize19(): String
    fun facetChildrenCategory(): String
    fun facetSize16(): String
    fun facetSize17(): String
    fun facetVintage(): String
    fun facetCondition(): String
    fun facetWelove(): String
    fun facetSize4(): String
    fun catalogFiltersTaxFree(): String
    fun facetSize14(): String
    fun facetPrice(): String
    fun facetLifestyleCategory(): String
    fun facetLocation(): String
    fun facetMenCategory(): String
    fun facetSize5(): String
    fun facetSize15(): String
    fun facetSize12(): String
    fun facetSize2(): String
    /**
     * Two sustainable leaf texts exist, this one and regularFilterDSSustainableLeafText, which has
     * its own title getter as well.
     */
    fun regularFilterSustainableLeafText(): String
    fun filterBrandStoreTitle(): String
    fun facetSoldFalseShort(): String
    fun facetSize13(): String
    fun facetSize3(): String
    fun facetSize8(): String
    fun facetSize10(): String
    fun productEditorsPick(): String
    fun facetSize9(): String
    fun facetModel(): String
    fun regularFilterDSSustainableLeafTitle(): String
    fun facetSize11(): String
    fun facetColor(): String
}
