/*
 * Holds a range filter's stored bounds and tells the fragment whether typed bounds differ from
 * them. On construction it copies the range entries whose key matches the filter key, keeping raw
 * values in minValue and maxValue and the value divided by 100 as text in minText and maxText.
 * validateRange compares input with the stored values divided by 100 and calls updateHeader(true)
 * on the first difference, or false when none is found.
 */
package unnamed

import android.text.TextUtils
import fr.belveno.app.scene.filter.type.range.RangeFilterFragment
import java.math.BigInteger

class RangeFilterPresenter(
    val filterConfig: FilterKey,
    val facetData: FilterViewModel?,
    @JvmField val filterTypeInfo: FacetStat,
    @JvmField val rangeFragment: RangeFilterFragment,
    @JvmField val userInfoProvider: UserSession,
    @JvmField val filterWording: LangStringSource
) {
    var minValue: BigInteger? = null
    var maxValue: BigInteger? = null
    @JvmField val minText = ObservableValue<CharSequence>("")
    @JvmField val maxText = ObservableValue<CharSequence>("")

    init {
        facetData?.filterState?.ranges?.let { ranges ->
            val key = filterConfig.key
            ranges.forEach {
                val entryKey = it.key
                val entryValue = it.value
                if (entryKey == key) {
                    val value = (entryValue / 100).toString()
                    // type 1 holds the upper bound, type 4 the lower bound
                    when (it.kind) {
                        1 -> {
                            maxValue = BigInteger.valueOf(entryValue.toLong())
                            maxText.setValue(value)
                        }
                        4 -> {
                            minValue = BigInteger.valueOf(entryValue.toLong())
                            minText.setValue(value)
                        }
                    }
                }
            }
            // Runs whenever facet data has ranges, even if no entry matched the key.
            rangeFragment.updateHeader(false)
        }
    }

    fun validateRange(minStr: String?, maxStr: String?) {
        // Null, empty or any non-digit input, including a minus sign or decimal point, counts as
        // no bound.
        val minValue = if (minStr != null && minStr.isNotEmpty() && TextUtils.isDigitsOnly(minStr)) BigInteger(minStr) else null
        val maxValue = if (maxStr != null && maxStr.isNotEmpty() && TextUtils.isDigitsOnly(maxStr)) BigInteger(maxStr) else null
        if (this.minValue == null) {
            // With no stored lower bound, only positive input counts as a change; "0" or blank
            // moves on to the upper-bound check.
            if (minValue != null && minValue > BigInteger.ZERO) {
                rangeFragment.updateHeader(true)
                return
            }
        } else if (this.minValue?.divide(BigInteger.valueOf(100)) != minValue) {
            rangeFragment.updateHeader(true)
            return
        }
        if (this.maxValue == null) {
            if (maxValue != null && maxValue > BigInteger.ZERO) {
                rangeFragment.updateHeader(true)
                return
            }
        } else if (this.maxValue?.divide(BigInteger.valueOf(100)) != maxValue) {
            rangeFragment.updateHeader(true)
            return
        }
        rangeFragment.updateHeader(false)
    }
}
