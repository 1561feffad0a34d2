/*
 * Declares twenty-three parameterless String getters, one per filter-screen text, so the source of
 * the texts can be swapped behind one interface. The getters share no state and need no call
 * order; each stands alone.
 */
package unnamed

/** The filter screens' texts (LangStrings reads them from the language config). */
interface LangStringSource {
    fun a11ySwitchedOff(): String
    fun filterTitle(): String
    fun a11yHotfiltersItemHint(): String
    fun a11ySwitchedOn(): String
    fun catalogFiltersPriceMax(): String
    fun sortBy(): String
    fun filterSortTitle(): String
    fun priceFilterLogicError(): String
    fun catalogFiltersPriceMin(): String
    fun filterButtonApply(): String
    fun filtersButtonEraseAll(): String
    fun searchCountries(): String
    fun filterBy(): String
    fun searchBrand(): String
    fun sizeStandard(): String
    fun regularFilterSustainableLeafCta(): String
    fun regularFilterDSSustainableLeafCta(): String
    fun filtersButtonValidate(): String
    fun filtersButtonErase(): String
    fun sizeGuide(): String
    fun priceFilterOutOfRange(): String
    fun catalogFiltersAllItems(): String
    fun filterButtonApplySingle(): String
}
