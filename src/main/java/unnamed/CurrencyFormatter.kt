/*
 * Turns a non-negative amount in minor units into a display string. It splits the amount into
 * whole and fractional parts, fits the fraction to the currency's digit count, groups the whole
 * part in threes, then places the symbol. Separators, digit count and symbol placement all come
 * from the CurrencyCode entry found by the upper-cased ISO code.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.min

object CurrencyFormatter {
    fun formatCurrency(isoCurrencyCode: String, amount: BigDecimal): String {
        // Negative amounts yield an empty string rather than a signed result.
        if (amount < BigDecimal(0)) return ""

        val hundred = BigDecimal(100)
        // The amount is given in minor units (cents)
        val dollars = amount.divide(hundred)

        val currencyCode = CurrencyCode.valueOf(isoCurrencyCode.uppercase(Locale.ROOT))

        val integerPart = dollars.toInt().toString()

        // For 123456 this gives dollars 1234.56, integer part 1234 and fraction 56.
        var fractionPart = (dollars * hundred % hundred).toInt()
        var paddedFractionPart =
            if (fractionPart < 10) "0$fractionPart" else fractionPart.toString()
        if (currencyCode.digits > 2) paddedFractionPart += "0".repeat(currencyCode.digits - 2)
        else if (currencyCode.digits == 1) paddedFractionPart = paddedFractionPart.take(1)

        // Split the integer part into groups of three digits, starting from the right
        val integerPartGroups = (integerPart.length / 3) + if (integerPart.length % 3 == 0) 0 else 1
        val integerPartStrings = arrayOfNulls<String>(integerPartGroups)

        for (i in 0 until integerPartGroups) {
            val partEnd = integerPart.length - 1 - i * 3
            // For "1234", i=0 takes indices 1..3 ("234") and i=1 takes 0..0 ("1"), so the min
            // keeps the leftmost group short.
            val partBeginning = integerPart.length - 1 - i * 3 - min(2, (integerPart.length - i * 3 - 1))
            integerPartStrings[i] = integerPart.substring(partBeginning until partEnd + 1)
        }

        val formattedCurrencyString = StringBuilder()
        for (i in integerPartStrings.indices.reversed()) {
            formattedCurrencyString.append(integerPartStrings[i])
            if (i != 0 && currencyCode.groupingSeparator != null) formattedCurrencyString.append(currencyCode.groupingSeparator!!)
        }

        // A zero fraction drops both the decimal separator and the digits, whatever the currency's
        // digit count.
        if (currencyCode.digits > 0 && fractionPart != 0) {
            formattedCurrencyString.append(currencyCode.decimalSeparator)
            formattedCurrencyString.append(paddedFractionPart)
        }

        // 1: symbol before the amount, 2: symbol after the amount
        if (currencyCode.symbolPosition == 1) {
            return "${currencyCode.symbol}$formattedCurrencyString"
        } else if (currencyCode.symbolPosition == 2) {
            return "$formattedCurrencyString ${currencyCode.symbol}"
        }
        return formattedCurrencyString.toString()
    }

}
