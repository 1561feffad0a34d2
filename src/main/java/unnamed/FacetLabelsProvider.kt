/*
 * Implements FacetLabels by handing back display strings held in LocalizationUtils.LANG_CONFIG,
 * one getter per label, each returning the config field of the same name. Nothing is cached: every
 * call reads LANG_CONFIG again, so the result is whatever that object holds at call time. The
 * class has no state and no constructor arguments, so instances are interchangeable. The getters
 * cover facet titles, the numbered size labels facetSize1 through facetSize21, sold-state and
 * stock texts, seller-badge and brand-store filter titles, the sustainable-leaf filter texts and a
 * few catalog labels.
 */
package unnamed

class FacetLabelsProvider: FacetLabels {
    /**
     * Size labels are declared out of numeric order; each of facetSize1 to facetSize21 appears
     * exactly once further down, so search by name rather than position when editing.
     */
    override fun facetSize21(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize21
    }

    override fun facetSize6(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize6
    }

    /**
     * Pairs with filterSellerBadgesTitle below; the two read separate config fields, so changing
     * one leaves the other as it is.
     */
    override fun filterSellerBadgesSubtitle(): String {
        return LocalizationUtils.LANG_CONFIG.filterSellerBadgesSubtitle
    }

    override fun facetSize7(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize7
    }

    /**
     * Sold-state texts come in full and short forms: facetSoldTrue, facetSoldFalse,
     * facetSoldTrueShort and facetSoldFalseShort each read their own field, alongside the
     * facetSold title.
     */
    override fun facetSoldFalse(): String {
        return LocalizationUtils.LANG_CONFIG.facetSoldFalse
    }

    override fun facetSoldTrueShort(): String {
        return LocalizationUtils.LANG_CONFIG.facetSoldTrueShort
    }

    /**
     * facetStock and facetStockMessage read distinct fields; the getter name alone decides which
     * text a caller gets.
     */
    override fun facetStock(): String {
        return LocalizationUtils.LANG_CONFIG.facetStock
    }

    override fun facetSubcategory(): String {
        return LocalizationUtils.LANG_CONFIG.facetSubcategory
    }

    override fun facetMaterial(): String {
        return LocalizationUtils.LANG_CONFIG.facetMaterial
    }

    override fun facetSize20(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize20
    }

    override fun filterSellerBadgesTitle(): String {
        return LocalizationUtils.LANG_CONFIG.filterSellerBadgesTitle
    }

    override fun facetBrand(): String {
        return LocalizationUtils.LANG_CONFIG.facetBrand
    }

    /**
     * Three sustainable-leaf getters exist: regularFilterDSSustainableLeafText,
     * regularFilterDSSustainableLeafTitle and regularFilterSustainableLeafText, each mapped one to
     * one onto its own field.
     */
    override fun regularFilterDSSustainableLeafText(): String {
        return LocalizationUtils.LANG_CONFIG.regularFilterDSSustainableLeafText
    }

    override fun facetDiscount(): String {
        return LocalizationUtils.LANG_CONFIG.facetDiscount
    }

    /**
     * facetMecanism and facetWelove keep the spelling of the config fields they read; renaming
     * only one side breaks either the override or the field lookup.
     */
    override fun facetMecanism(): String {
        return LocalizationUtils.LANG_CONFIG.facetMecanism
    }

    override fun facetSold(): String {
        return LocalizationUtils.LANG_CONFIG.facetSold
    }

    override fun facetSize18(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize18
    }

    override fun facetWomenCategory(): String {
        return LocalizationUtils.LANG_CONFIG.facetWomenCategory
    }

    override fun facetSoldTrue(): String {
        return LocalizationUtils.LANG_CONFIG.facetSoldTrue
    }

    override fun facetStockMessage(): String {
        return LocalizationUtils.LANG_CONFIG.facetStockMessage
    }

    override fun facetUniverse(): String {
        return LocalizationUtils.LANG_CONFIG.facetUniverse
    }

    /**
     * facetSize1 is the lowest of the numbered size getters; no facetSize0 is declared.
     */
    override fun facetSize1(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize1
    }

    override fun facetSize19(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize19
    }

    override fun facetChildrenCategory(): String {
        return LocalizationUtils.LANG_CONFIG.facetChildrenCategory
    }

    override fun facetSize16(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize16
    }

    override fun facetSize17(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize17
    }

    override fun facetVintage(): String {
        return LocalizationUtils.LANG_CONFIG.facetVintage
    }

    override fun facetCondition(): String {
        return LocalizationUtils.LANG_CONFIG.facetCondition
    }

    override fun facetWelove(): String {
        return LocalizationUtils.LANG_CONFIG.facetWelove
    }

    override fun facetSize4(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize4
    }

    /**
     * catalogFiltersTaxFree and productEditorsPick break the facet naming pattern but use the same
     * direct field lookup.
     */
    override fun catalogFiltersTaxFree(): String {
        return LocalizationUtils.LANG_CONFIG.catalogFiltersTaxFree
    }

    override fun facetSize14(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize14
    }

    override fun facetPrice(): String {
        return LocalizationUtils.LANG_CONFIG.facetPrice
    }

    override fun facetLifestyleCategory(): String {
        return LocalizationUtils.LANG_CONFIG.facetLifestyleCategory
    }

    override fun facetLocation(): String {
        return LocalizationUtils.LANG_CONFIG.facetLocation
    }

    override fun facetMenCategory(): String {
        return LocalizationUtils.LANG_CONFIG.facetMenCategory
    }

    override fun facetSize5(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize5
    }

    override fun facetSize15(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize15
    }

    override fun facetSize12(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize12
    }

    override fun facetSize2(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize2
    }

    override fun regularFilterSustainableLeafText(): String {
        return LocalizationUtils.LANG_CONFIG.regularFilterSustainableLeafText
    }

    override fun filterBrandStoreTitle(): String {
        return LocalizationUtils.LANG_CONFIG.filterBrandStoreTitle
    }

    override fun facetSoldFalseShort(): String {
        return LocalizationUtils.LANG_CONFIG.facetSoldFalseShort
    }

    override fun facetSize13(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize13
    }

    override fun facetSize3(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize3
    }

    override fun facetSize8(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize8
    }

    override fun facetSize10(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize10
    }

    override fun productEditorsPick(): String {
        return LocalizationUtils.LANG_CONFIG.productEditorsPick
    }

    override fun facetSize9(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize9
    }

    override fun facetModel(): String {
        return LocalizationUtils.LANG_CONFIG.facetModel
    }

    override fun regularFilterDSSustainableLeafTitle(): String {
        return LocalizationUtils.LANG_CONFIG.regularFilterDSSustainableLeafTitle
    }

    override fun facetSize11(): String {
        return LocalizationUtils.LANG_CONFIG.facetSize11
    }

    override fun facetColor(): String {
        return LocalizationUtils.LANG_CONFIG.facetColor
    }

}
