/*
 * Compares, copies and subtracts the list-valued filter maps of SearchParams3 against those parsed
 * from a marketing or hot-filter link. createMarketingParams is the shared parser: it strips
 * everything up to "link=" and feeds the rest to parseDeeplinkParams. isMarketingFilterUsed builds
 * on it with filtersEqual, and applyEntryParams with putAllLists.
 */
@file:JvmName("SearchParamUtilsKt")

package unnamed

import java.util.HashMap
import timber.log.Timber

/**
 * Copies every entry of the receiver into copy, replacing any list already under the same key with
 * a fresh copy; keys found only in copy stay. A null receiver changes nothing.
 */
fun <K, V> HashMap<K, List<V>>?.putAllLists(copy: HashMap<K, List<V>>) {
    if (this != null) {
        for ((key, value) in this) {
            copy.remove(key)
            copy[key] = value.toList()
        }
    }
}

fun <K, V> HashMap<K, List<V>>?.filtersEqual(copy: HashMap<K, List<V>>?): Boolean {
    val msg =
        "compare - " + "current = [" + this + "], copy = [" + copy + "]"
    Timber.d(msg)
    // Empty or null maps never match, so two empty maps still return false.
    val currentEmpty = this?.isEmpty() ?: true
    val copyEmpty = copy?.isEmpty() ?: true
    if (currentEmpty || copyEmpty) return false

    val currentKeys = this?.keys ?: emptySet()
    val keysToIterate = copy?.keys ?: emptySet()

    // Only copy's keys are checked, so extra keys in the receiver still allow a true result.
    if (keysToIterate.any { it !in currentKeys }) {
        return false
    }

    for (key in keysToIterate) {
        val currentValues = this?.get(key) ?: emptyList()
        val copyValues = copy?.get(key) ?: emptyList()

        // Values compare as sets, ignoring order and repeats; for example, [a, a, b] matches [b,
        // a].
        if (!currentValues.containsAll(copyValues) ||
            !copyValues.containsAll(currentValues)
        ) {
            return false
        }
    }

    return true
}

fun createMarketingParams(marketingLink: String): SearchParams3 {
    val pdsi = SearchParams3(ProductSearchIndex.DEFAULT)
    pdsi.filters = HashMap()
    pdsi.numerics = HashMap()

    val linkParams = "link="
    // Takes the text after the first "link=", or the whole string when it is absent; for example,
    // "x?link=cat=1" gives "cat=1".
    val deeplinkParam = marketingLink.substringAfter(linkParams, marketingLink)

    pdsi.parseDeeplinkParams(deeplinkParam)

    return pdsi
}

// Compares searchParams with the filters and numeric filters from the marketing link & if filters
// are equal return true
fun isMarketingFilterUsed(searchParams: SearchParams3?, link: String): Boolean {
    val msg =
        "isMarketingFilterUsed - " + "link = [" + link + "], searchParams = [" + searchParams + "]"
    Timber.d(msg)
    searchParams ?: return false
    val copy = createMarketingParams(link)
    // True when either the filters or the numerics match.
    return searchParams.filters.filtersEqual(copy.filters) ||
        searchParams.numerics.filtersEqual(copy.numerics)
}

/*
 * Subtracting achives the affect we want for an AND operation on multiple filters of the same type:
 * EX: Current params = {
 *  "categories" to listOf("shoes", "clothing", "accessories"), ...
 * }
 * Link param = {
 *  "categories" to listOf("accessories"), ...
 * }
 * Result={ "categories" to listOf("shoes", "clothing") }
 */
fun <K, V> HashMap<K, List<V>>?.subtractLists(copy: HashMap<K, List<V>>?) {
    if (this != null) {
        // Keys present only in copy are left as they are, a null copy stays unchanged, and a key
        // whose values are all removed is dropped from copy rather than left with an empty list.
        for ((key, linkFilterList) in this) {
            val copiedFilterList = copy?.get(key)
            val subtractedList =
                copiedFilterList?.let {
                    it.fold(mutableListOf<V>()) { outputList, filterValue ->
                        // Keep only the values that the link filter list does not contain
                        if (filterValue !in linkFilterList) {
                            outputList.add(filterValue)
                        }
                        outputList
                    }
                } ?: listOf()
            copy?.remove(key)
            if (subtractedList.isNotEmpty()) {
                copy?.put(key, subtractedList)
            }
        }
    }
}

fun applyEntryParams(entry: HotFilterEntry, params: SearchParams3) {
    val actions = entry.values
    val entryParams =
        actions.firstOrNull()?.value?.let { it.substringAfter("link=", it) } ?: ""
    val entryFilters = SearchParams3(ProductSearchIndex.DEFAULT)
    entryFilters.parseDeeplinkParams(entryParams)

    // Null maps on params are replaced by new ones, and the entry's lists overwrite params' lists
    // under the same keys while other keys are kept.
    val filters = params.filters ?: HashMap()
    entryFilters.filters.putAllLists(filters)
    params.filters = filters
    val numerics = params.numerics ?: HashMap()
    entryFilters.numerics.putAllLists(numerics)
    params.numerics = numerics
    val deeplinkFilters = actions.firstOrNull()?.value ?: ""
    // createMarketingParams strips "link=" itself, so it receives the raw value; its result
    // replaces localCountries whatever the link yields.
    params.localCountries = createMarketingParams(deeplinkFilters).localCountries
}
