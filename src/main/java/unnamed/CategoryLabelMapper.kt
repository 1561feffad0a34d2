/*
 * Turns a filter key into display text by choosing a label from the facet label source according
 * to the key's enum position. getLabel always returns a string, using empty text for a null key or
 * a null label. getAltLabel gives secondary text for five positions and null for every other key.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class CategoryLabelMapper(val source: FacetLabels) {

    // Labels are resolved from the position of the key in its enum
    fun getLabel(key: FilterKey?): String {
        // A null key yields null, which the final elvis turns into empty text, and an ordinal
        // above 50 throws NoWhenBranchMatchedException. Matching is by ordinal, so reordering or
        // inserting FilterKey constants shifts every label after that point.
        val label = when (key?.ordinal) {
            null -> null
            0 -> source.facetBrand()
            1 -> source.facetMaterial()
            2 -> source.facetColor()
            3 -> source.facetSize1()
            4 -> source.facetSize2()
            // A few positions return fixed literal text instead of a source label, and position 6
            // keeps its trailing space as written.
            5 -> "Category"
            6 -> "Subcategory "
            7 -> source.facetLocation()
            8 -> source.facetCondition()
            9 -> source.facetModel()
            10 -> source.facetUniverse()
            11 -> source.facetWomenCategory()
            12 -> source.facetMenCategory()
            13 -> source.facetChildrenCategory()
            14 -> source.facetPrice()
            15 -> source.facetLifestyleCategory()
            16 -> source.facetSize21()
            17 -> source.facetDiscount()
            18 -> source.facetVintage()
            19 -> source.facetWelove()
            20 -> source.productEditorsPick()
            21 -> source.facetMecanism()
            22 -> source.catalogFiltersTaxFree()
            23 -> source.filterBrandStoreTitle()
            24 -> source.facetSize3()
            25 -> source.facetSize4()
            26 -> source.facetSize5()
            27 -> source.facetSize6()
            28 -> source.facetSize7()
            29 -> source.facetSize8()
            30 -> source.facetSize9()
            31 -> source.facetSize10()
            32 -> source.facetSize11()
            33 -> source.facetSize12()
            34 -> source.facetSize13()
            35 -> source.facetSize14()
            36 -> source.facetSize15()
            37 -> "Submaterial"
            38 -> source.facetSize16()
            39 -> source.facetSize17()
            40 -> source.facetSize18()
            41 -> source.facetSize19()
            42 -> source.regularFilterDSSustainableLeafTitle()
            43 -> source.filterSellerBadgesTitle()
            // Positions 44 and 48 have no main label, although 48 still has secondary text in
            // getAltLabel.
            44, 48 -> ""
            45 -> source.facetSize20()
            46 -> "link"
            47 -> source.facetStock()
            49 -> source.facetSold()
            50 -> source.facetSubcategory()
            else -> throw NoWhenBranchMatchedException()
        }
        // For example, a key with ordinal 0 whose brand label is null produces empty text here.
        return label ?: ""
    }

    /**
     * Returns null for a null key and for any unlisted position, including ordinals beyond 50,
     * where getLabel would throw instead.
     */
    fun getAltLabel(key: FilterKey?): String? {
        return when (key?.ordinal) {
            42 -> source.regularFilterDSSustainableLeafText()
            43 -> source.filterSellerBadgesSubtitle()
            47 -> source.facetStockMessage()
            49 -> source.facetSoldTrueShort()
            48 -> source.regularFilterSustainableLeafText()
            else -> null
        }
    }
}
