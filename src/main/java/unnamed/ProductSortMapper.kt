/*
 * Looks up a facet value's integer subName in ProductColorMap; a missing or non-numeric subName
 * gives null.
 */
package unnamed

object ProductSortMapper {
    fun toSortValue(value: VCFacetValue): Int? {
        val subName = value.subName ?: return null
        val parsedNumber = subName.toIntOrNull() ?: return null
        return ProductColorMap[parsedNumber.toInt()]
    }
}
