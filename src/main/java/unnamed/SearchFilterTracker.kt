/*
 * Converts search filters into tracking data. toJsonFilters maps each raw filter to its tracking
 * parameter name, strips the '#'-separated prefixes from the values and serializes the result with
 * Gson. The companion builds a plain filter map from search params and tests whether every local
 * country is selected. It also builds the screen entity for a results path. In both conversions, a
 * country filter covering all local countries can become a single local-countries flag.
 */
package unnamed

import com.google.gson.Gson

// Its second parameter, searchParamUtils: SearchParamUtilsKt, named a file facade (top-level functions), which no
// value can be, and was read nowhere.
class SearchFilterTracker(val tracker: NavigationEvents, val userPreferences: UserSession) {

    /**
     * Null filters give "{}", and keys that FilterKey.fromKey does not recognise are skipped; for
     * other keys a later entry overwrites an earlier one under the same parameter name, except
     * categories, which are merged.
     */
    fun toJsonFilters(filters: HashMap<String, List<String>>?, containsAllLocalCountries: Boolean): String {
        val list = HashMap<String, Any>()
        filters?.forEach { (key, value) ->
            val filterKey = FilterKey.fromKey(key) ?: return@forEach

            when (filterKey) {
                FilterKey.CATEGORYWOMAN, FilterKey.CATEGORYMAN, FilterKey.CATEGORYCHILDREN, FilterKey.CATEGORYLIFESTYLE ->
                {
                    // All four category keys feed the same two deduplicated lists: for "a#Women >
                    // b#Dresses", the parent is the first '>' segment after its last '#', "Women",
                    // and the category is the last segment, "Dresses".
                    FilterKey.PARENT_CATEGORY.paramName?.let { list[it] = ((list[it] as? List<*>)?.filterIsInstance<String>().orEmpty() + value.map { category ->  category.split(">").firstOrNull()?.split("#")?.lastOrNull()?.trim() ?: "" }).distinct() }
                    FilterKey.CATEGORY.paramName?.let { list[it] = ((list[it] as? List<*>)?.filterIsInstance<String>().orEmpty() + value.map { category -> category.split(">").lastOrNull()?.split("#")?.lastOrNull()?.trim() ?: "" }).distinct() }
                }

                FilterKey.PRICE -> filterKey.paramName?.let { key ->
                    var min: Double? = null
                    var max: Double? = null
                    // A "4#" prefix sets min and "1#" sets max, each divided by 100, so "4#1500"
                    // gives min 15.0; entries without '#' are ignored, and if both bounds stay
                    // null no price entry is written.
                    value.filter { it.contains("#") }.forEach {
                        when (it.split("#")[0].toIntOrNull()) {
                            4 -> min = it.split("#")[1].toDoubleOrNull()?.let { it / 100 }
                            1 -> max = it.split("#")[1].toDoubleOrNull()?.let { it / 100 }
                        }
                    }

                    if (min == null && max == null) {
                        null
                    } else {
                        PriceRangeTrackingInfo(
                            min = min,
                            max = max,
                            // Fall back to the locale currency when the session holds no user currency
                            currency = userPreferences.userInfo?.userCurrency ?: LocaleManager.getInstance().getCurrency().name
                        )
                    }?.let {
                        list[key] = it
                    }
                }

                FilterKey.COUNTRY -> {
                    // When every local country is selected, only the flag "1" is written and the
                    // country list is dropped.
                    if (containsAllLocalCountries) {
                        FilterKey.LOCAL_COUNTRIES.paramName?.let { list[it] = "1" }
                    } else {
                        filterKey.paramName?.let {
                        list[it] = value.map { country ->
                            // Values of the form "prefix#country" keep only the part after '#'
                            if (country.contains("#")) {
                                // With several '#', only the segment between the first two is
                                // kept, so "a#FR#b" gives "FR"; the same rule applies to the
                                // remaining keys below.
                                country.split("#")[1]
                            } else {
                                country
                            }
                        }
                    }
                    }
                }


                else -> filterKey.paramName?.let {
                    list[it] = value.map { category -> if (category.contains("#")) category.split("#")[1] else category }
                }
            }
        }
        // HashMap keeps no key order, so the order of keys in the JSON can vary.
        return Gson().toJson(list)
    }

    // trackSearchEvent (DeepLinkEvent declared nowhere, SearchEntity's parameters by other names; nothing calls it)
    // moved to fr/belveno/app/scene/filter/FilterActivityKeptOut.kt.

    companion object {
        val FIRST_VALUE = listOf("1")

        /**
         * Null params or a missing country filter give false; a country filter with no
         * localCountries gives an empty list and therefore true; "FR-BE" against [FR, BE, IT] is
         * true.
         */
        fun containsAllLocalCountries(searchParams: SearchParams3?): Boolean {
            val localCountries = searchParams?.localCountries?.split("-").orEmpty()

            val countryFilter = searchParams?.filters?.get(FilterKey.COUNTRY.key)?.map { it.value } ?: return false

            return countryFilter.containsAll(localCountries)
        }

        fun toFilterMap(searchParams: SearchParams3): HashMap<String, Any> {
            val map = HashMap<String, Any>()

            // Unlike toJsonFilters, a country filter that does not cover all local countries is
            // left out of the map entirely, and keys without a FilterKey or paramName are skipped.
            searchParams.filters?.toMap()?.forEach { (key, value) ->
                when (key) {
                    FilterKey.COUNTRY.key -> {
                        if (containsAllLocalCountries(searchParams)) map[FilterKey.LOCAL_COUNTRIES.key] =
                            FIRST_VALUE
                    }
                    else -> {
                        FilterKey.fromKey(key)?.paramName?.let {
                            map[it] = value.map { it.value }
                        }
                    }
                }
            }

            searchParams.numerics?.toMap()?.forEach { (key, value) ->
                FilterKey.fromFieldName(key.attribute)?.paramName?.let {
                    map[it] = value.map { it.toInt().toString() }
                }
            }
            // The ranges (RangeFilter's minVal, maxVal and attribute, another version's) moved to
            // fr/belveno/app/scene/filter/FilterActivityKeptOut.kt.

            return map
        }

        /**
         * The path is appended to the screen name, so "shoes" gives "/search_results/shoes".
         */
        fun buildSearchRoute(path: String) = ScreenEntity(
            screenName = "/search_results/$path",
            screenCategory = "search_bar",
            screenSubcategory = "search_results"
        )
    }
}
