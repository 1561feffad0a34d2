/*
 * Turns a SearchInput of selected facets into a pair of SearchRequestFilters. The first holds the
 * filters to apply; the second holds only the brand and model ids taken from the included filters.
 * Most facet values become ids by taking the text after the first "#" and splitting it on "*",
 * while sizes pass through raw. Material and the per-universe category facets are reparsed as
 * parent>child paths into a temporary map, which then overrides the directly collected sets.
 * Country, sold, price, discount and several presence-only flags each follow their own rules.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.CreatedAt
import fr.belveno.features.productsearch.impl.models.request.RangeFilter
import fr.belveno.features.productsearch.impl.models.request.SearchRequestFilters
import fr.belveno.features.productsearch.impl.models.request.SearchRequestPriceRangeFilter
import timber.log.Timber

class SearchRequestMapper : Mapper<SearchInput, Pair<SearchRequestFilters, SearchRequestFilters?>> {

    /**
     * Keys with an entry in includedFilters come back null from collectFilterValues. The
     * hierarchical pass below reads input.filters directly, so it still fills the universe,
     * category and material sets for those keys.
     */
    override fun transform(input: SearchInput) = SearchRequestFilters().apply {
        // Set the brand filter
        brandId = collectFilterValues(FilterKey.BRAND, input)
        catalogLinksWithoutLanguage = collectFilterValues(FilterKey.CATALOG, input)
        var universeIdList: MutableSet<String>? = collectFilterValues(FilterKey.UNIVERSE, input)?.toMutableSet()
        var categoryLvl0IdList: MutableSet<String>? = collectFilterValues(FilterKey.PARENT_CATEGORY, input)?.toMutableSet()
        var categoryLvl1IdList: MutableSet<String>? = collectFilterValues(FilterKey.CATEGORY, input)?.toMutableSet()
        var materialLvl0IdList: MutableSet<String>? = collectFilterValues(FilterKey.MATERIAL, input)?.toMutableSet()
        var materialLvl1IdList: MutableSet<String>? = collectFilterValues(FilterKey.SUBMATERIAL, input)?.toMutableSet()
        // Keys of this map are the level-0 and level-1 targets, not the input keys. MATERIAL feeds
        // MATERIAL and SUBMATERIAL, while each universe category feeds PARENT_CATEGORY and
        // CATEGORY.
        HashMap<FilterKey, MutableSet<String>>().apply {
            input.filters?.forEach { it ->
                when (it.key) {
                    FilterKey.MATERIAL -> {
                        it.addHierarchicalValues(FilterKey.MATERIAL, FilterKey.SUBMATERIAL, this)
                    }
                    FilterKey.CATEGORYWOMAN -> {
                        // put replaces any universe set already there. When several of these
                        // category keys are selected, only the one iterated last keeps its
                        // universe id, in whatever order input.filters yields them.
                        put(FilterKey.UNIVERSE, mutableSetOf("1"))
                        it.addHierarchicalValues(FilterKey.PARENT_CATEGORY, FilterKey.CATEGORY, this)
                    }
                    FilterKey.CATEGORYMAN -> {
                        put(FilterKey.UNIVERSE, mutableSetOf("2"))
                        it.addHierarchicalValues(FilterKey.PARENT_CATEGORY, FilterKey.CATEGORY, this)
                    }
                    FilterKey.CATEGORYCHILDREN -> {
                        put(FilterKey.UNIVERSE, mutableSetOf("3"))
                        it.addHierarchicalValues(FilterKey.PARENT_CATEGORY, FilterKey.CATEGORY, this)
                    }
                    FilterKey.CATEGORYLIFESTYLE -> {
                        put(FilterKey.UNIVERSE, mutableSetOf("4"))
                        it.addHierarchicalValues(FilterKey.PARENT_CATEGORY, FilterKey.CATEGORY, this)
                    }
                    else -> Timber.d("${it.key} is not considered hierarchical")
                }
            }
        }.forEach {
            // Hierarchical results replace what collectFilterValues found for the same key. For
            // example, a MATERIAL value "m#10>s#20" first collects "10>s" directly; the map then
            // gives material {"10"} and submaterial {"20"}, and those win.
            when (it.key) {
                FilterKey.UNIVERSE -> universeIdList = universeIdList.mergeEntryValues(it)
                FilterKey.PARENT_CATEGORY -> categoryLvl0IdList = categoryLvl0IdList.mergeEntryValues(it)
                FilterKey.CATEGORY -> categoryLvl1IdList = categoryLvl1IdList.mergeEntryValues(it)
                FilterKey.MATERIAL -> materialLvl0IdList = materialLvl0IdList.mergeEntryValues(it)
                FilterKey.SUBMATERIAL -> materialLvl1IdList = materialLvl1IdList.mergeEntryValues(it)
                else -> Timber.d("${it.key} is not considered hierarchical")
            }
        }
        universeId = universeIdList?.toList()
        categoryLvl0Id = categoryLvl0IdList?.toList()
        // Use alert category if category not explicitly set
        categoryLvl1ID =
            categoryLvl1IdList?.toList() ?: collectFilterValues(FilterKey.ALERT_CATEGORY, input)?.toMutableSet()?.toList()
        categoryLvl2ID = collectFilterValues(FilterKey.SUBCATEGORY, input)
        // Use alert material if material not explicitly set
        materialLvl0Id = materialLvl0IdList?.toList() ?: collectFilterValues(FilterKey.ALERT_MATERIAL, input)?.toMutableSet()?.toList()
        materialLvl1Id = materialLvl1IdList?.toList()
        colorId = collectFilterValues(FilterKey.COLOR, input)
        conditionId = collectFilterValues(FilterKey.CONDITION, input)
        // A country selection equal to the local country ids is sent as the local-countries flag
        val localCountrySet = input.localCountryIds.split("-").toSet()
        // The single id "1" means local-only, whatever COUNTRY holds.
        val countryFilter = if (input.localCountryIds == "1") {
            CountryFilter(true, emptyList<String>())
        } else {
            val countries = collectFilterValues(FilterKey.COUNTRY, input)
            when {
                countries == null -> null
                // Example: local ids "5-7" with selection ["7","5"] match as sets and become the
                // local flag with no list. Selection ["5"] differs and is sent as country ["5"]
                // without the local flag.
                countries.toSet() != localCountrySet -> CountryFilter(false, countries)
                else -> CountryFilter(true, emptyList<String>())
            }
        }
        countryFilter?.also {
            // An empty list leaves country untouched and a false flag leaves localCountries
            // untouched, so neither field is ever reset here.
            if ((it.countriesList as List<*>).isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                country = it.countriesList as List<String>
            }
            if (it.localCountries) {
                localCountries = true
            }
        }
        dealEligible = collectFilterValues(FilterKey.DEALS, input)
        discount = collectFilterValues(FilterKey.DISCOUNT, input)
        editorPicks = collectFilterValues(FilterKey.EDITORPICKS, input)
        universeId = universeIdList?.toList()
        modelId = collectFilterValues(FilterKey.MODEL, input)
        sellerBadge = collectFilterValues(FilterKey.SELLER_BADGES, input)
        sellerId = collectFilterValues(FilterKey.SELLER_ID, input)
        // Sold is "1" when any selected value is "1#1", otherwise "0"
        input.filters?.get(FilterKey.SOLD)?.any { it.value == "1#1" }?.let { isSold ->
            sold = listOf(if (isSold) "1" else "0")
        }
        watchMechanismId = collectFilterValues(FilterKey.WATCHMECHANISM, input)
        campaigns = collectFilterValues(FilterKey.CAMPAIGNS, input)
        // Sizes keep each raw value without the "#" and "*" splitting. A key with an empty value
        // list gives an empty list rather than null.
        size = getSizeValues(FilterKey.SIZE, input)
        size1 = getSizeValues(FilterKey.SIZE1, input)
        size2 = getSizeValues(FilterKey.SIZE2, input)
        size3 = getSizeValues(FilterKey.SIZE3, input)
        size4 = getSizeValues(FilterKey.SIZE4, input)
        size5 = getSizeValues(FilterKey.SIZE5, input)
        size6 = getSizeValues(FilterKey.SIZE6, input)
        size7 = getSizeValues(FilterKey.SIZE7, input)
        size8 = getSizeValues(FilterKey.SIZE8, input)
        size9 = getSizeValues(FilterKey.SIZE9, input)
        size10 = getSizeValues(FilterKey.SIZE10, input)
        size11 = getSizeValues(FilterKey.SIZE11, input)
        size12 = getSizeValues(FilterKey.SIZE12, input)
        size13 = getSizeValues(FilterKey.SIZE13, input)
        size14 = getSizeValues(FilterKey.SIZE14, input)
        size15 = getSizeValues(FilterKey.SIZE15, input)
        size16 = getSizeValues(FilterKey.SIZE16, input)
        size17 = getSizeValues(FilterKey.SIZE17, input)
        size18 = getSizeValues(FilterKey.SIZE18, input)
        size19 = getSizeValues(FilterKey.SIZE19, input)
        size20 = getSizeValues(FilterKey.SIZE20, input)
        size21 = getSizeValues(FilterKey.SIZE21, input)
        // Only the presence of the key matters, here and in the flags below; its values are
        // ignored.
        if (input.filters?.containsKey(FilterKey.DIRECT_SHIPPING) == true) {
            directShippingCountries = true
            directShippingEligible = true
        }
        if (!input.priceRanges.isNullOrEmpty()) {
            // A copy of the ranges is converted, then the four bounds are copied one by one into a
            // new request object.
            val priceRange = PriceRangeFilterMapper.toPriceRangeFilter(ArrayList(input.priceRanges))
            price = SearchRequestPriceRangeFilter().apply {
                lt = priceRange.lt
                gt = priceRange.gt
                lte = priceRange.lte
                gte = priceRange.gte
            }
        }
        if (input.filters?.containsKey(FilterKey.OFFICIAL_STORE) == true) {
            isOfficialStore = true
        }
        input.createdAfter?.let {
            createdAt = CreatedAt().apply { gte = it }
        }
        if (input.filters?.containsKey(FilterKey.STOCK) == true) {
            stock = true
        }

        if (input.filters?.containsKey(FilterKey.DUTY_FREE) == true) {
            dutyFree = true
        }

        // Built when either end is given, and the missing end stays null. Each bound is the first
        // value parsed with toLong, so a non-numeric value throws NumberFormatException, while an
        // empty value list leaves that bound null.
        if (input.filters?.containsKey(FilterKey.DISCOUNT_MAX) == true || input.filters?.containsKey(FilterKey.DISCOUNT_MIN) == true) {
            val discountRange = RangeFilter()
            if (input.filters?.containsKey(FilterKey.DISCOUNT_MIN) == true) {
                discountRange.gte = input.filters?.get(FilterKey.DISCOUNT_MIN)?.firstOrNull()?.value?.toLong()
            }
            if (input.filters?.containsKey(FilterKey.DISCOUNT_MAX) == true) {
                discountRange.lte = input.filters?.get(FilterKey.DISCOUNT_MAX)?.firstOrNull()?.value?.toLong()
            }
            percentageDiscount = discountRange
        }
    } to SearchRequestFilters().apply {
        // The second filter set carries only brand and model, read from includedFilters; no other
        // field is assigned.
        brandId = collectIncludedValues(FilterKey.BRAND, input)
        modelId = collectIncludedValues(FilterKey.MODEL, input)
    }

    // An empty set is filled with the entry's values; otherwise the entry's values replace it
    private fun MutableSet<String>?.mergeEntryValues(entry: Map.Entry<FilterKey, MutableSet<String>>): MutableSet<String> =
        if (this != null && isEmpty()) {
            addAll(entry.value)
            this
        } else {
            // A null or non-empty receiver is discarded, so a set collected earlier is replaced,
            // not unioned.
            entry.value.toMutableSet()
        }

    private companion object {
        /**
         * Parses facet values as paths. "a#10 > b#20" adds "10" under lvl0 and "20" under lvl1,
         * while "a#10" with no ">" adds only "10" under lvl0. Each id is the trimmed text after
         * the last "#" of its side, and the sets drop duplicates.
         */
        private fun Map.Entry<FilterKey, List<FacetValue>>.addHierarchicalValues(
            lvl0: FilterKey,
            lvl1: FilterKey,
            map: HashMap<FilterKey, MutableSet<String>>
        ) {
            value
                .forEach { item ->
                    val filterValue = item.value
                    if (filterValue.contains(">")) {
                        // Only the first two ">" segments are destructured, so anything after a
                        // second ">" is ignored.
                        val (parentCategoryId, categoryId) = filterValue.split(">")
                        val lvl0Id = parentCategoryId.split("#").lastOrNull()?.trim()
                        val lvl1Id = categoryId.split("#").lastOrNull()?.trim()

                        if (lvl0Id == null || lvl1Id == null) {
                            return
                        }

                        if (map.containsKey(lvl0)) {
                            map[lvl0]?.add(lvl0Id)
                        } else {
                            map[lvl0] = mutableSetOf(lvl0Id)
                        }

                        if (map.containsKey(lvl1)) {
                            map[lvl1]?.add(lvl1Id)
                        } else {
                            map[lvl1] = mutableSetOf(lvl1Id)
                        }
                    } else {
                        // Without "#", the whole trimmed value is the id.
                        val id = filterValue.split("#").last().trim()
                        if (map.containsKey(lvl0)) {
                            map[lvl0]?.add(id)
                        } else {
                            map[lvl0] = mutableSetOf(id)
                        }
                    }
                }
        }

        /**
         * Uses the same parsing as collectFilterValues but reads includedFilters and does not skip
         * any key.
         */
        private fun collectIncludedValues(filterKey: FilterKey, input: SearchInput): ArrayList<String>? {
            val values = ArrayList<String>()
            input.includedFilters?.get(filterKey)?.forEach { item ->
                if (item.value.contains("#")) {
                    // Only the second "#" segment is used. For "12#5*7" it is "5*7", giving ids
                    // "5" and "7"; a third segment is dropped.
                    val value1 = item.value.split("#")[1]
                    if (value1.contains("*")) {
                        values.addAll(value1.split("*"))
                    } else {
                        values.add(value1)
                    }
                } else {
                    values.add(item.value)
                }
            }
            // Returns null instead of an empty list, so an absent or empty key leaves the field
            // unset.
            return values.takeIf { it.isNotEmpty() }
        }

        private fun getSizeValues(filterKey: FilterKey, input: SearchInput) =
            input.filters?.get(filterKey)?.map { it.value }

        /**
         * Worked examples: "12#5" gives "5", "12#5*7" gives "5" and "7", and "abc" without "#"
         * stays "abc".
         */
        private fun collectFilterValues(filterKey: FilterKey, input: SearchInput): List<String>? {
            // A key that also has an entry in includedFilters gives null here, so the first filter
            // set leaves it unset.
            if (input.includedFilters?.get(filterKey) == null) {
                val values = ArrayList<String>()
                input.filters?.get(filterKey)?.forEach { item ->
                    if (item.value.contains("#")) {
                        val parts = item.value.split("#")
                        if (parts[1].contains("*")) {
                            values.addAll(parts[1].split("*"))
                        } else {
                            values.add(parts[1])
                        }
                    } else {
                        values.add(item.value)
                    }
                }
                // An empty result becomes null, which lets callers use ?: to fall back to the
                // alert keys.
                if (values.isNotEmpty()) {
                    return values
                }
            }
            return null
        }
    }
}
