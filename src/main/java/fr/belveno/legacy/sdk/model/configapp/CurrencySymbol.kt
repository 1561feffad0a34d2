/*
 * Maps currency codes to their display symbols, with lookups by code and by symbol.
 */
package fr.belveno.legacy.sdk.model.configapp

enum class CurrencySymbol(val symbol: String) {
    EUR("\u20AC"),
    GBP("\u00A3"),
    SEK("SEK"),
    DKK("DKK"),
    CHF("CHF"),
    PLN("z\u0142"),
    CAD("CDN$"),
    SGD("S$"),
    HKD("HK$"),
    AUD("AUD"),
    USD("$"),
    JPY("\u00A5"),
    KRW("\u20A9"), ;

    val symbolSpaced get() = " " + symbol

    companion object {
        /**
         * Returns the first constant, in declaration order, whose name occurs anywhere in
         * currency, so "EUR_PRICE" gives EUR; null when nothing matches.
         */
        @JvmStatic
        fun of(currency: String) = values().find { currency.contains(it.name) }

        /** The currency whose symbol, in upper case, is [value]; null for none. */
        @JvmStatic
        fun getCurrencyFromSymbolValue(value: String) = values().find { it.symbol.uppercase() == value }
    }
}
