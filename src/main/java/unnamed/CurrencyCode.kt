package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * How a currency's amounts are written (CurrencyFormatter): its minor-unit digits (the ISO 4217 ones), its symbol (the
 * app's CurrencySymbol, else the code), and the device locale's grouping and decimal separators and symbol position
 * (1 before the amount, 2 after).
 */
class CurrencyCode private constructor(currency: Currency, locale: Locale) {
    val digits: Int = currency.defaultFractionDigits

    val symbol: String = CurrencySymbol.values().find { it.name == currency.currencyCode }?.symbol ?: currency.currencyCode

    val groupingSeparator: Char? = DecimalFormatSymbols.getInstance(locale).groupingSeparator

    val decimalSeparator: Char = DecimalFormatSymbols.getInstance(locale).decimalSeparator

    val symbolPosition: Int =
        if ((NumberFormat.getCurrencyInstance(locale) as? DecimalFormat)?.toPattern()?.startsWith('\u00A4') != false) 1 else 2

    companion object {
        /** Throws IllegalArgumentException for a code that is no ISO 4217 currency. */
        fun valueOf(isoCode: String): CurrencyCode = CurrencyCode(Currency.getInstance(isoCode), Locale.getDefault())
    }
}
