/*
 * Turns a list of operator/value range filters into one SearchRequestPriceRangeFilter. Each value
 * goes into the gt, lt, gte or lte field that matches its operator.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequestPriceRangeFilter

class PriceRangeFilterMapper : Mapper<Any?, Any?> {

    /**
     * A null input, or any input that is not an ArrayList, makes the cast throw.
     */
    override fun transform(input: Any?): Any? {
        return toPriceRangeFilter(input as ArrayList<*>)
    }

    companion object {
        @JvmStatic
        fun toPriceRangeFilter(input: ArrayList<*>): SearchRequestPriceRangeFilter {
            // Later entries overwrite earlier ones with the same operator: GREATER 10 followed by
            // GREATER 20 gives gt = 20. An operator that never appears leaves its field null. An
            // element that is not a RangeFilterType fails with a ClassCastException during
            // iteration.
            val map = HashMap<RangeFilterOperator, Long?>()
            @Suppress("UNCHECKED_CAST")
            for (rangeFilter in input as ArrayList<RangeFilterType>) {
                map[rangeFilter.operator] = rangeFilter.value
            }
            val priceRangeFilter = SearchRequestPriceRangeFilter()
            priceRangeFilter.gt = map[RangeFilterOperator.OPERATOR_GREATER]
            priceRangeFilter.lt = map[RangeFilterOperator.OPERATOR_LESS]
            priceRangeFilter.gte = map[RangeFilterOperator.OPERATOR_GREATER_OR_EQUAL]
            priceRangeFilter.lte = map[RangeFilterOperator.OPERATOR_LESS_OR_EQUAL]
            return priceRangeFilter
        }
    }
}
