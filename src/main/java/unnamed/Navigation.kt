/*
 * Closed set of navigation events: FAQ page or currency-conversion-fee page.
 */
package unnamed

sealed class Navigation {
    data object OpenFAQPage : Navigation()
    data object OpenCurrencyConversionFeePage : Navigation()
}
