package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Reads price filter values whose id matches a price bound.
 */
object PriceUtils {
    fun findAmount(filtersList: List<HotFiltersValue>, option: PriceBound): BigInteger {
        val value = filtersList.firstOrNull { it.id == option.id }
        return value?.let {
            // Divides by 100 and truncates toward zero, so "1999" becomes 19.99 and then 19; an
            // unmatched id gives zero.
            val amount = (it.value.toDouble().div(100))
            return BigDecimal(amount.toString()).toBigInteger()
        } ?: BigInteger.ZERO
    }

    fun isSelected(filtersList: List<HotFiltersValue>, option: PriceBound): Boolean {
        val value = filtersList.firstOrNull { it.id == option.id }
        return value?.selected ?: false
    }
}
