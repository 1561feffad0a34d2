/*
 * Implements LangStringSource by returning, for each requested label, the matching property of
 * LocalizationUtils.LANG_CONFIG. The labels belong to filter and sort screens: titles, buttons to
 * apply, validate or erase filters, price bounds and their error messages, brand, country and size
 * searches, a sustainability call to action, and accessibility switch states and hints.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Holds no state; each expression-bodied getter reads LANG_CONFIG at call time, so a change to
 * that config shows up on the next call.
 */
class LangStrings : LangStringSource {
    override fun a11ySwitchedOff(): String = LANG_CONFIG.a11ySwitchedOff
    override fun filterTitle(): String = LANG_CONFIG.filterTitle
    override fun a11yHotfiltersItemHint(): String = LANG_CONFIG.a11yHotfiltersItemHint
    override fun a11ySwitchedOn(): String = LANG_CONFIG.a11ySwitchedOn
    override fun catalogFiltersPriceMax(): String = LANG_CONFIG.catalogFiltersPriceMax
    override fun sortBy(): String = LANG_CONFIG.sortBy
    override fun filterSortTitle(): String = LANG_CONFIG.filterSortTitle
    override fun priceFilterLogicError(): String = LANG_CONFIG.priceFilterLogicError
    override fun catalogFiltersPriceMin(): String = LANG_CONFIG.catalogFiltersPriceMin
    override fun filterButtonApply(): String = LANG_CONFIG.filterButtonApply
    override fun filtersButtonEraseAll(): String = LANG_CONFIG.filtersButtonEraseAll
    override fun searchCountries(): String = LANG_CONFIG.searchCountries
    override fun filterBy(): String = LANG_CONFIG.filterBy
    override fun searchBrand(): String = LANG_CONFIG.searchBrand
    override fun sizeStandard(): String = LANG_CONFIG.sizeStandard
    override fun regularFilterSustainableLeafCta(): String = LANG_CONFIG.regularFilterSustainableLeafCta
    override fun regularFilterDSSustainableLeafCta(): String = LANG_CONFIG.regularFilterDSSustainableLeafCta
    override fun filtersButtonValidate(): String = LANG_CONFIG.filtersButtonValidate
    override fun filtersButtonErase(): String = LANG_CONFIG.filtersButtonErase
    override fun sizeGuide(): String = LANG_CONFIG.sizeGuide
    override fun priceFilterOutOfRange(): String = LANG_CONFIG.priceFilterOutOfRange
    override fun catalogFiltersAllItems(): String = LANG_CONFIG.catalogFiltersAllItems
    /**
     * filterButtonApplySingle and filterButtonApply read separate config entries, so each can be
     * worded on its own.
     */
    override fun filterButtonApplySingle(): String = LANG_CONFIG.filterButtonApplySingle
}
