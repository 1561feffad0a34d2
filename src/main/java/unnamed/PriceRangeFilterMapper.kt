package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequestPriceRangeFilter

class PriceRangeFilterMapper : Mapper {

    override fun transform(obj: Any?): Any? {
        // A null or non-ArrayList obj throws here.
        return toPriceRangeFilter(obj as ArrayList<*>)
    }

    companion object {
        @JvmStatic
        fun toPriceRangeFilter(input: ArrayList<*>): SearchRequestPriceRangeFilter {
            val map = HashMap<RangeFilterOperator, Long?>()
            @Suppress("UNCHECKED_CAST")
            for (rangeFilter in input as ArrayList<RangeFilterType>) {
                // A repeated operator keeps its last value. An operator missing from the list
                // leaves its bound null.
                map[rangeFilter.operator] = rangeFilter.value
            }
            val priceRangeFilter = SearchRequestPriceRangeFilter()
            priceRangeFilter.setGt(map[RangeFilterOperator.OPERATOR_GREATER])
            priceRangeFilter.setLt(map[RangeFilterOperator.OPERATOR_LESS])
            priceRangeFilter.setGte(map[RangeFilterOperator.OPERATOR_GREATER_OR_EQUAL])
            priceRangeFilter.setLte(map[RangeFilterOperator.OPERATOR_LESS_OR_EQUAL])
            return priceRangeFilter
        }
    }
}
