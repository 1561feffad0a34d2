/*
 * Converts SearchParams3 into SearchCriteria. Category, filter and numeric entries are grouped
 * into a facet map keyed by FilterKey. Price minimum and maximum numerics become range filters in
 * cents, and explicit ranges then replace any price range with the same operator. Later sources
 * overwrite earlier facet keys.
 */
package unnamed

object SearchParamsMapper {

    /**
     * Only codes 0, 1, 4 and 5 map to real operators; all others give OPERATOR_UNKNOWN.
     */
    fun toOperator(operator: Int): RangeFilterOperator {
        return when (operator) {
            0 -> RangeFilterOperator.OPERATOR_LESS
            1 -> RangeFilterOperator.OPERATOR_LESS_OR_EQUAL
            4 -> RangeFilterOperator.OPERATOR_GREATER_OR_EQUAL
            5 -> RangeFilterOperator.OPERATOR_GREATER
            else -> RangeFilterOperator.OPERATOR_UNKNOWN
        }
    }

    fun toSearchCriteria(searchParams: SearchParams3): SearchCriteria {
        val searchFilterKeyListHashMap = HashMap<FilterKey, List<FacetValue>>()

        // A null or empty category path adds no catalog facet.
        val categoryPath = searchParams.categoryPath ?: ""
        if (categoryPath.isNotEmpty()) {
            searchFilterKeyListHashMap[FilterKey.CATALOG] = listOf(FacetValue(categoryPath))
        }

        searchParams.filters?.let { facetValues ->
            val list = ArrayList<Pair<FilterKey?, List<FacetValue>>>(facetValues.size)

            facetValues.forEach { entry ->
                val key = FilterKey.fromKey(entry.key)

                val listStock = entry.value.map { item ->
                    FacetValue(item.value)
                }
                list.add(key to listStock)
            }

            // putAll overwrites keys already present, so a filter resolving to CATALOG replaces
            // the category-path facet.
            searchFilterKeyListHashMap.putAll(groupFacetValues(list))
        }

        searchParams.numerics?.let { numericsFilters ->
            val list = ArrayList<Pair<FilterKey?, List<FacetValue>>>(numericsFilters.size)

            numericsFilters.forEach { entry ->
                val key2 = FilterKey.fromFieldName(entry.key.attribute)
                // Gender numerics are stored under the universe key.
                val key3 = if (key2 == FilterKey.GENDER) FilterKey.UNIVERSE else key2

                val mutableList = entry.value.map { num ->
                    val intValue = num.toInt()
                    // Editor picks become fixed labels depending on the filter type, discounts are
                    // formatted with a percent sign, and other values use their integer text.
                    when (key3) {
                        FilterKey.EDITORPICKS -> {
                            return@map if (entry.key == FilterType.WELOVE) FacetValue("We love") else FacetValue("Vintage")
                        }
                        FilterKey.DISCOUNT -> {
                            return@map FacetValue(NumberFormatUtils.format(intValue, "%"))
                        }
                        else -> {
                            return@map FacetValue(intValue.toString())
                        }
                    }
                }
                list.add(key3 to mutableList)
            }

            // Numeric facets are added last, so they replace filter facets that share a key.
            searchFilterKeyListHashMap.putAll(groupFacetValues(list))
        }

        // An empty facet map is sent as null rather than empty.
        val rangesNumerics = searchFilterKeyListHashMap.takeIf { it.isNotEmpty() }

        // price ranges taken from the numeric filters, in cents
        val numerics = searchParams.numerics?.filterKeys { it == FilterType.PRICE_MIN || it == FilterType.PRICE_MAX }
        // PRICE_MAX maps to less-or-equal and PRICE_MIN to greater-or-equal. Only the first value
        // is used, multiplied by 100. Example: PRICE_MIN [50] gives greater-or-equal 5000, and an
        // empty value list adds nothing.
        val priceRawRanges: MutableList<RangeFilterType>? = numerics?.flatMap { (key, value) ->
            val operator = if (key == FilterType.PRICE_MAX) toOperator(1) else toOperator(4)
            value.firstOrNull()?.let {
                RangeFilterType(FilterKey.PRICE, operator, it.toLong() * 100)
            }?.let {
                arrayListOf(it)
            } ?: arrayListOf<RangeFilterType>()
        } as MutableList<RangeFilterType>?

        val shortcutRawRanges = searchParams.ranges?.map {
            // Explicit range values are taken as they are, without the ×100 scaling used for
            // numeric prices.
            RangeFilterType(FilterKey.PRICE, toOperator(it.kind), it.value.toLong())
        }

        // ranges replace the price ranges that have the same operator
        val mergedRawRanges = shortcutRawRanges?.let { overridingRange ->
            val overriddenOperators: Set<RangeFilterOperator> = overridingRange.map { it.operator }.toSet()
            val nonOverriddenPriceRangeFilters: List<RangeFilterType> =
                priceRawRanges?.filter {
                    it.operator !in overriddenOperators
                } ?: emptyList()
            nonOverriddenPriceRangeFilters + overridingRange
        } ?: priceRawRanges


        return SearchCriteria(
            query = searchParams.query,
            facets = rangesNumerics,
            ranges = mergedRawRanges,
            isPersonalizedActive = searchParams.isPersonalizedActive,
            hasBrandOrModel = searchParams.hasBrandOrModel
        )
    }

    /**
     * Entries with a null key are dropped. A repeated key has its values appended to the first
     * list stored for it, and that list is changed in place.
     */
    fun groupFacetValues(list: ArrayList<Pair<FilterKey?, List<FacetValue>>>): HashMap<FilterKey, List<FacetValue>> {
        val result = HashMap<FilterKey, List<FacetValue>>()

        list.forEach { (key, value) ->
            if (key != null) {
                if (result.keys.contains(key)) {
                    val obj = result[key]

                    (obj as MutableList<FacetValue>).addAll(value)

                    result[key] = obj

                } else {
                    result[key] = value
                }
            }
        }
        return result
    }
}
