package unnamed

import java.util.ArrayList
import java.util.HashMap

/**
 * Converts search facets between typed filter keys and filter values.
 * Supports two modes:
 * - Grouping: a list of key/value-list pairs → HashMap<FilterKey, List<FacetValue>> with merged value lists
 * - Flattening: HashMap<FilterType, List<Int>> → a list of key/value-list pairs
 */
object FacetMapper {

    /** Maps numeric operator codes to [RangeFilterOperator] values */
    fun fromOperatorCode(code: Int): RangeFilterOperator {
        // Codes 2, 3 and any value other than 0, 1, 4 and 5 give OPERATOR_UNKNOWN.
        if (code == 0) return RangeFilterOperator.OPERATOR_LESS
        if (code == 1) return RangeFilterOperator.OPERATOR_LESS_OR_EQUAL
        if (code == 4) return RangeFilterOperator.OPERATOR_GREATER_OR_EQUAL
        return if (code == 5) RangeFilterOperator.OPERATOR_GREATER else RangeFilterOperator.OPERATOR_UNKNOWN
    }

    /** Groups pairs by their FilterKey, merging duplicate keys' value lists and skipping null keys */
    fun groupFacetValues(list: ArrayList<Pair<FilterKey?, List<FacetValue>>>): HashMap<FilterKey, List<FacetValue>> {
        val map = HashMap<FilterKey, List<FacetValue>>()
        for (pair in list) {
            val key = pair.first
            val values = pair.second
            if (key == null) {
                continue
            }
            if (map.keys.contains(key)) {
                // Duplicate key — append values to existing list
                val existing = map[key]
                // The first list stored for a repeated key must be mutable. Later values are
                // appended to that caller-owned list in place.
                val merged = existing as MutableList<FacetValue>
                merged.addAll(values)
                map[key] = merged
            } else {
                // The caller's list is stored as is, not copied.
                map[key] = values
            }
        }
        return map
    }

    /** Converts grouped facet map into flattened pairs, replacing raw attribute keys with typed SearchFilterKeys */
    fun toFacetEntries(map: HashMap<FilterType, List<Int>>): ArrayList<Pair<FilterKey?, List<FacetValue>>> {
        // Output order follows HashMap iteration, not the order the entries were added.
        val result = ArrayList<Pair<FilterKey?, List<FacetValue>>>(map.size)

        for ((filterType, rawValues) in map) {
            when (filterType) {
                FilterType.DISCOUNT_MIN, FilterType.DISCOUNT_MAX -> {
                    // Discount min/max just keep their filter type, but values are formatted as strings
                    val filterKey = if (filterType == FilterType.DISCOUNT_MIN)
                        FilterKey.DISCOUNT_MIN else FilterKey.DISCOUNT_MAX
                    // Discount bounds keep the bare number, e.g. 20 becomes "20" with no percent
                    // sign.
                    val converted = rawValues.map { value ->
                        FacetValue(value.toString())
                    }
                    result.add(Pair(filterKey, converted))
                }
                else -> {
                    // Normal facets: extract the attribute and look up the typed key
                    var key = FilterKey.fromKey(filterType.attribute)
                    // fromKey is tried first and fromName is the fallback. If both return null,
                    // the pair is still added with a null key, which groupFacetValues skips.
                    if (key == null) {
                        key = FilterKey.fromFieldName(filterType.attribute)
                    }
                    // Map gender and parent category id keys to universe and parent category
                    key = when (key) {
                        FilterKey.GENDER -> FilterKey.UNIVERSE
                        FilterKey.CATEGORY_PARENT_ID -> FilterKey.PARENT_CATEGORY
                        else -> key
                    }

                    // Format values based on filter key type
                    val converted = rawValues.map { intVal ->
                        val tempKey = key
                        val formatted = when (tempKey) {
                            FilterKey.EDITORPICKS -> {
                                // Every value under EDITORPICKS gets the same label whatever its
                                // number. WELOVE gives "We love" and any other type that maps here
                                // gives "Vintage".
                                if (filterType == FilterType.WELOVE) FacetValue("We love")
                                else FacetValue("Vintage")
                            }
                            // Discount values get a percent sign, e.g. 30 becomes "30%".
                            FilterKey.DISCOUNT -> FacetValue("$intVal%")
                            else -> FacetValue(intVal.toString())
                        }
                        formatted
                    }
                    result.add(Pair(key, converted))
                }
            }
        }

        return result
    }
}
