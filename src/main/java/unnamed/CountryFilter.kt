/*
 * Data holder pairing a local-countries flag with an untyped countries list.
 */
package unnamed

data class CountryFilter(var localCountries: Boolean, var countriesList: Any) {
}
