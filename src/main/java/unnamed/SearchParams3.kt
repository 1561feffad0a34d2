/*
 * Holds the mutable state of a product search (sort, free-text query, facet filters, numeric
 * filters, price ranges and flags) and converts between deeplinks and API query maps.
 * buildFromDeeplink decodes a deeplink, picks the sort index, then calls parseDeeplinkParams,
 * which fills categoryPath, filters, numerics, query and sortIndex from the part after '#'.
 * toQueryMap turns those fields into request parameters and merges editor picks, stock, discount
 * and some numeric filters into one pipe-joined substate value. equals and hashCode use only the
 * constructor properties, so the body fields never affect equality.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import timber.log.Timber

/**
 * The collections are nullable and held by reference; withQuery passes the same filters, numerics
 * and ranges objects to the new instance, so a change made through one instance shows in the
 * other.
 */
class SearchParams3(
    var sortType: ProductSearchIndex?,
    var query: String? = null,
    var filters: HashMap<String, List<VCFacetValue>>? = null,
    var numerics: HashMap<FilterType, List<Int>>? = null,
    var ranges: ArrayList<RangeFilter>? = null, var isPersonalizedActive: Boolean = false, var isPersonalizedApplicable: Boolean = false, var localCountries: String = "", var hasBrandOrModel: Boolean = false,
) {

    var hasSaleFlag = false
    var hasExtraFlag = false
    var hasStockFlag = false
    /**
     * Set from an "index=" deeplink item and used by getSortTypeKey only when sortType is DEFAULT.
     */
    var sortIndex: String? = null
    /**
     * Set by buildFromDeeplink to the text after "link="; buildDeeplink returns null while it is
     * null.
     */
    var link: String? = null
    var categoryPath: String? = null
    /**
     * Stays 0 unless buildFromDeeplink is given a positive max.
     */
    var maxResults: Int = 0

    /**
     * Counts every facet value under every filter key, plus one for a non-empty categoryPath and
     * one if any range exists; numerics are not counted. Example: filters {brand:[a,b],
     * color:[red]} with categoryPath "/bags/" and no ranges gives 2+1+0 = 3.
     */
    fun countActiveFilters(): Int =
        (filters?.keys?.sumOf { filters?.get(it)?.size ?: 0 } ?: 0) +
                (if (categoryPath.isNullOrEmpty()) 0 else 1) +
                (if (ranges?.isNotEmpty() == true) 1 else 0)

    /**
     * Keeps the text after the last '=' and splits it on '-', so "color=red-blue" stores [red,
     * blue], each with 0 as its second value.
     */
    fun addFilter(
        fieldName: String,
        facetValue: String,
    ) {
        // Search for the facetType (will return null for non-facets)
        FilterKey.fromKey(fieldName) ?: return

        val facetsList = facetValue.split("=")
            .last()
            .split("-")
            .map { VCFacetValue(it, 0) }

        // Replaces any earlier list for this key; does nothing while filters is null.
        filters?.put(fieldName, facetsList)
    }

    fun addCountryFilter(type: FilterKey) {
        val key = SessionProvider.session?.user?.address?.country?.isoCode // First check if the user has a country
            ?: SessionProvider.session?.i18n?.country     // Otherwise use the session's i18n country

        // With no country from either source, the filter is left as it was.
        key ?: return

        // Overwrites any previous values for this key with the single country code.
        filters?.put(type.key, listOf(VCFacetValue(key, 0)))
    }

    /**
     * An explicit sortIndex only overrides the index of DEFAULT; any other sort type uses its own
     * searchIndex, and a null sortType falls back to DEFAULT's index.
     */
    fun getSortTypeKey(): String? =
        when (sortType) {
            // sortType equals DEFAULT in this branch, so it is non-null here.
            ProductSearchIndex.DEFAULT -> sortIndex ?: sortType!!.searchIndex
            else -> sortType?.searchIndex ?: ProductSearchIndex.DEFAULT.searchIndex
        }

    /**
     * Update the search params based on a deeplink
     *
     * @param deeplink deeplink to update with, can be null
     */
    fun parseDeeplinkParams(deeplink: String?) {
        // A null deeplink only clears categoryPath; filters, numerics and query keep their values.
        if(deeplink == null) {
            categoryPath = deeplink
            return
        }

        // The part before '#' is the category path and the part after it holds the facets, e.g.
        // "/women/bags/#brand=12_q=tote" splits into "/women/bags/" and "brand=12_q=tote".
        val deeplinkParams = deeplink.split("#")
        // Not null because string isn't null
        val urlParams = deeplinkParams.first()
            .dropWhile { it == '/' }
            .dropLastWhile { it == '/' }

        // Build the category path part
        categoryPath = when {
            // The trimmed path "women/bags" becomes "/women/bags/"; a path made only of slashes
            // gives null.
            urlParams.isNotEmpty() -> "/$urlParams/"
            else -> null
        }

        // Parse key=value_key=value items from the last part of the params
        val keyValues = deeplinkParams.lastOrNull()
            ?.let {
                // Without a '#', the last part is the path itself; the size check below keeps it
                // from being read as facets.
                it
                    .split("_")
            }
            // Default to an empty list so the code below doesn't need null checks
            ?: emptyList()

        // We have some facets to process
        if(deeplinkParams.size > 1 && keyValues.isNotEmpty()) {
            // Build on top of existing content if possible
            if(numerics == null)
                // Maps are only created when missing, so earlier entries stay and entries under
                // the same key are overwritten.
                numerics = HashMap()

            if(filters == null)
                filters = HashMap()

            keyValues.forEach {
                // Grab the key
                val key = it.split("=").firstOrNull() ?: ""

                // The first FilterType whose key() equals the item's key is used.
                val filter = FilterType.entries.find { type -> key == type.key() }
                if (filter != null) {
                    // Inject a hardcoded value into the filters map
                    when (filter) {
                        FilterType.DS_ELIGIBLE ->
                            addCountryFilter(FilterKey.DIRECT_SHIPPING)
                        FilterType.LOCAL_ELIGIBLE ->
                            addCountryFilter(FilterKey.LOCAL_COUNTRIES)
                        // DUTY_FREE gets a fixed "1"; any other FilterType stores the integers
                        // after the last '=', split on '-', with non-numbers dropped, so
                        // "x=10-a-30" gives [10, 30].
                        FilterType.DUTY_FREE ->
                            filters?.put(FilterKey.DUTY_FREE.key, listOf(VCFacetValue("1", 0)))
                        // Fill the numerics map for everything else
                        else -> numerics?.put(
                            filter,
                            it.split("=")
                                .last()         // Take the value part
                                .split("-")     // split into values
                                .mapNotNull { value -> value.toIntOrNull() }
                        )
                    }
                    // Skips the non-filter keys below once a FilterType has matched.
                    return@forEach
                }

                // Keys that are not filter types
                when(key){
                    "localCountries" -> {
                        // Stores the raw value, then addFilter stores it as a filter only if
                        // FilterKey.fromKey recognises the key.
                        localCountries = it.split("=").lastOrNull()?: ""
                        addFilter(key, it)
                    }
                    "q" -> query = it.split("=")
                        .lastOrNull() // And then the value
                    "index" -> sortIndex = it.split("=")
                        .lastOrNull() // And then the value

                    // Other facets that should not be injected in numerics
                    else -> this.addFilter(key,it)
                }
            }
        }

        // A substring check over the whole deeplink, so a "brand=" in the path part also sets it;
        // it is reset to false when neither appears.
        this.hasBrandOrModel = deeplink.contains("brand=") || deeplink.contains("model=")
    }

    /**
     * Returns null when link is unset; the link text is appended as is, and personalized=1 is what
     * buildFromDeeplink reads back.
     */
    fun buildDeeplink(): String? =
        link ?.let{ "com.example.shop://" +
                "action?type=catalogue" +
                (if (isPersonalizedActive) "&personalized=1" else "") +
                "&link=$it"
        }


    /**
     * Unlike countActiveFilters, a key with an empty value list counts here, while categoryPath
     * and numerics are ignored.
     */
    fun hasFilters(): Boolean {
        return filters?.isNotEmpty() == true || ranges?.isNotEmpty() == true
    }

    /** Too broad to be saved (SavedSearchViewModel): neither a query nor any filter narrows it. */
    fun isTooBroad(): Boolean = query.isNullOrBlank() && countActiveFilters() == 0 &&
            numerics?.values?.all { it.isEmpty() } != false

    /**
     * True only when the filter keys are a subset of universe, country and stock, the category is
     * one of the two feed paths or numerics are non-empty and hold only WELOVE or UNIVERSE, and
     * there is no range and no query.
     */
    fun isRecommendationsFeed(): Boolean {
        val filterKeys = setOf(FilterKey.UNIVERSE.key, FilterKey.COUNTRY.key, FilterKey.STOCK.key)
        // True when every numeric filter is either WELOVE or UNIVERSE
        val hasNumerics = numerics?.isNotEmpty() == true && numerics?.all {
            it.key == FilterType.WELOVE || it.key == FilterType.UNIVERSE
        } == true
        // containsAll on an empty key list is true, so having no filters passes this check.
        return filterKeys.containsAll(filters?.keys ?: emptyList()) &&
                ((listOf("/new-items-for-you/", "/trendy-items/").contains(this.categoryPath)) || hasNumerics) &&
                (ranges == null || ranges?.isEmpty() == true) &&
                (query == null || query?.isEmpty() == true)
    }

    /**
     * The query and localCountries parameters shadow the properties of the same names; the
     * properties are not read here.
     */
    fun toQueryMap(query: String, model: AlertParams?, localCountries: Pair<String, String>): HashMap<String, Any?> {
        val queryMap = hashMapOf<String, Any?>()
        // Filters whose key has no FilterKey or no paramName are left out of the map.
        filters ?.forEach {
            val facetType = FilterKey.fromKey(it.key) ?: return@forEach
            val facetKey = facetType.paramName ?: return@forEach

            // Keeps the text after the last '#' of each value and turns '*' into '|', e.g.
            // ["Bags#3", "Shoes#5*6"] becomes "3|5|6".
            if(it.value.size == 1) {
                queryMap.put(facetKey, it.value[0].value.split("#").last().replace("*", "|"))
            }
            else if (it.value.isNotEmpty()) {
                val itemLocations = it.value.mapNotNull { it.value.split("#").lastOrNull() }.map { it.replace("*", "|") }.joinToString("|")
                // A key is left out when its joined values are empty.
                if (itemLocations.isNotEmpty()) {
                    queryMap.put(facetKey, itemLocations)
                }
            }
        }

        // A non-empty search text skips all the fallbacks taken from the alert model.
        if (query.isNotEmpty()) {
            queryMap.put("search", query)
        } else {
            // The model's category is written only when no category parameter is present, and the
            // same id is put under all four category keys.
            if (!queryMap.containsKey(keyOrDefault(FilterKey.CATEGORYWOMAN, ID_PAGE)) && model != null) {
                model.category?.let { id ->
                    val paramCategoryKey = FilterKey.CATEGORYWOMAN.paramName
                    queryMap.putCategoryValue(paramCategoryKey ?: ID_PAGE, id)
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.CATEGORYMAN, ID_PAGE), id)
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.CATEGORYCHILDREN, ID_PAGE), id)
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.CATEGORYLIFESTYLE, ID_PAGE), id)
                }
            }
            if (!queryMap.containsKey(keyOrDefault(FilterKey.BRAND, null)) && model != null) {
                model.brand?.let { id ->
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.BRAND, ID_BRAND), id)
                }
            }
            if (!queryMap.containsKey(keyOrDefault(FilterKey.MODEL, null)) && model != null) {
                model.model?.let { id ->
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.MODEL, MODEL_ID), id)
                }
            }
            // The universe fallback also needs no substate, no page category and no universe key
            // already in the map.
            if (!queryMap.containsKey(KEY_SUBSTATE) &&
                !queryMap.containsKey(ID_PAGE) &&
                !queryMap.containsKey(keyOrDefault(FilterKey.UNIVERSE, null)) &&
                model != null
            ) {
                model.univers?.let { id ->
                    queryMap.putCategoryValue(keyOrDefault(FilterKey.UNIVERSE, ID_UNIVERSE), id)
                }
            }
        }

        // Editor picks -> vintage
        val vintagePick = filters
            ?.get(FilterKey.EDITORPICKS.key)
            ?.map { it.value.lowercase(Locale.getDefault()) }
            ?.contains("vintage") ?: false

        // Editor picks -> welove
        val welovePick = filters
            ?.get(FilterKey.EDITORPICKS.key)
            ?.map { it.value.lowercase(Locale.getDefault()) }
            ?.contains("we love") ?: false

        // Stock
        val availableStock = filters
            ?.get(FilterKey.STOCK.key)
            ?.map { it.value }
            ?.contains("1") ?: false

        // Discount
        val discount = filters
            ?.get(FilterKey.DISCOUNT.key)
            ?.isNotEmpty() ?: false

        // Prepare a list of items on which to apply the bitmask
        val maskValues = mutableListOf<String>()

        // Handle vintage through editor picks
        when {
            // Editor picks match case-insensitively, while stock needs the exact value "1"; each
            // match appends its code to the mask.
            vintagePick -> maskValues += "1"
        }

        // Handle welove through editor picks
        when {
            welovePick -> maskValues += "3"
        }

        // Handle available stock
        when {
            availableStock -> maskValues += "6"
        }

        // Handle discount
        when {
            discount -> maskValues += "4"
        }

        // Handle other custom numerics
        numerics?.forEach { numericFilter ->
            when (numericFilter.key) {
                // A numeric BRAND filter overwrites any brand value set from filters or the model
                // with its ids joined by '|'.
                FilterType.BRAND -> queryMap.putCategoryValue(keyOrDefault(FilterKey.BRAND, ID_BRAND), numericFilter.value.joinToString("|"))
                // Codes are not de-duplicated, so a vintage editor pick plus a numeric VINTAGE
                // filter gives "1|1".
                FilterType.VINTAGE -> maskValues += "1"
                FilterType.WELOVE -> maskValues += "3"
                FilterType.STOCK -> maskValues += "6"
                else -> { /* nothing to do */ }
            }
        }

        // Apply the mask if not empty
        if(maskValues.isNotEmpty()) {
            // Example: a vintage pick plus an in-stock filter gives substate "1|6".
            queryMap.put(KEY_SUBSTATE, maskValues.joinToString(separator = "|"))
        }

        // Add min & max price value
        ranges?.forEach {
            // Only price ranges are sent; kind 4 sets priceMin, kind 1 sets priceMax, and any
            // other kind is ignored.
            if (it.key == FilterKey.PRICE.key) {
                val valueInCents = "${it.value / 100}"
                when (it.kind) {
                    4 -> queryMap.put("priceMin", valueInCents)
                    1 -> queryMap.put("priceMax", valueInCents)
                }
            }
        }

        // The first value is always written, even when empty; the second is written only when
        // non-empty.
        queryMap.put(KEY_LOCAL_COUNTRIES, localCountries.first)
        val itemLocations = localCountries.second.isNotEmpty().takeIf { it }?.let { localCountries.second }
        if (itemLocations != null) {
            queryMap.put(KEY_ITEM_LOCATIONS, itemLocations)
        }

        return queryMap
    }

    /**
     * Compares the constructor properties only; sortIndex, link, categoryPath, maxResults and the
     * three flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchParams3) return false
        return sortType == other.sortType &&
                query == other.query &&
                filters == other.filters &&
                numerics == other.numerics &&
                ranges == other.ranges &&
                isPersonalizedActive == other.isPersonalizedActive &&
                isPersonalizedApplicable == other.isPersonalizedApplicable &&
                localCountries == other.localCountries &&
                hasBrandOrModel == other.hasBrandOrModel
    }

    /**
     * hasBrandOrModel is printed as forcedFilters, and createdAfter is always null.
     */
    override fun toString(): String =
        "SearchParams(sortType=$sortType, query=$query, filters=$filters, numerics=$numerics, ranges=$ranges, " +
                "isPersonalizedActive=$isPersonalizedActive, isPersonalizedApplicable=$isPersonalizedApplicable, " +
                "localCountries=$localCountries, forcedFilters=$hasBrandOrModel, createdAfter=${null})"

    companion object {
        private const val ID_PAGE = "id_page"
        private const val ID_BRAND = "id_brand"
        private const val MODEL_ID = "id_model_produit"
        private const val ID_UNIVERSE = "id_univers"
        private const val KEY_SUBSTATE = "substate"
        internal const val KEY_LOCAL_COUNTRIES = "localCountries"
        private const val KEY_ITEM_LOCATIONS = "item_locations"

        private const val PERSONALIZED = "personalized"

        /**
         * Copies the constructor properties with a new query; the body fields of the new instance
         * start at their defaults.
         */
        fun withQuery(params: SearchParams3, query: String?) =
            SearchParams3(
                params.sortType,
                query,
                params.filters,
                params.numerics,
                params.ranges,
                params.isPersonalizedActive,
                params.isPersonalizedApplicable,
                params.localCountries,
                params.hasBrandOrModel,
            )

        /**
         * Keeps the text after the last " > " and then after the last '#', so "Bags > Totes#42"
         * stores "42".
         */
        fun HashMap<String,  Any?>.putCategoryValue(key: String, value: String) {
            val keyEval = value.split(" > ").last().split("#").last()
            put(key, keyEval)
        }

        /**
         * Uses the paramName, then the default, then an empty string.
         */
        fun keyOrDefault(type: FilterKey, defaultKey: String?): String =
            type.paramName ?: defaultKey ?: ""

        /**
         * Returns null for a null deeplink or when the text after "link=" is blank.
         */
        fun buildFromDeeplink(max: Int = -1, deeplink: String?): SearchParams3? {
            var result: SearchParams3? = null
            if (deeplink != null) {
                val uri = Uri.decode(deeplink)
                // Personalization comes from the personalized=1 query parameter of the decoded
                // URI.
                val isPersonalized = uri?.let { Uri.parse(it).getQueryParam(PERSONALIZED, null) == "1" } == true
                // The greedy pattern removes everything up to the last "link="; without one, the
                // whole decoded text is kept.
                val queryDeepLink = uri?.replace("^.*link=".toRegex(), "")
                queryDeepLink?.takeIf { !it.isBlank() }?.let { deeplink ->
                    val queryOrCategorySplit = deeplink.split("_")
                    // Takes the value after the first '=' of the first '_' item containing
                    // "index"; an item with no '=' gives null.
                    val sortType = queryOrCategorySplit.find { it.contains("index") }?.split("=")?.let{
                        if (it.size > 1) {
                            it[1]  // Extract the value
                        } else null
                    }
                    val baseUrlPart = deeplink.split("#").firstOrNull()

                    // An unknown or missing index falls back to DEFAULT.
                    val sort = ProductSearchIndex.entries.find { it.searchIndex == sortType } ?: ProductSearchIndex.DEFAULT

                    var searchIndex = sort
                    // The new-items feed always sorts by RECENT, whatever index the deeplink
                    // names.
                    if(baseUrlPart == "/new-items-for-you/")
                        searchIndex = ProductSearchIndex.RECENT

                    result = SearchParams3(
                        sortType = searchIndex
                    ).also { s ->
                        s.isPersonalizedActive = isPersonalized
                        s.link = deeplink
                        // Runs after link is set and fills categoryPath, filters, numerics, query
                        // and sortIndex.
                        s.parseDeeplinkParams(deeplink)
                        if (max > 0) s.maxResults = max
                    }
                }
            }
            Timber.d(
                "buildFromDeeplink - deeplink = [$deeplink], max = [$max], sortType = [${ProductSearchIndex.DEFAULT}]: $result"
            )
            return result
        }
    }

    /**
     * Uses the same fields as equals, with nulls as 0, so equal instances get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = sortType?.hashCode() ?: 0
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (numerics?.hashCode() ?: 0)
        result = 31 * result + (ranges?.hashCode() ?: 0)
        result = 31 * result + isPersonalizedActive.hashCode()
        result = 31 * result + isPersonalizedApplicable.hashCode()
        result = 31 * result + localCountries.hashCode()
        result = 31 * result + hasBrandOrModel.hashCode()
        return result
    }

}
