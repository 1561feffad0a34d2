/*
 * Holds a fixed set of 30 two-letter country codes, built once at construction. Lookups through
 * countryCodes are exact, case-sensitive string matches.
 */
package unnamed

class EuropeanCountries(val locale: LocaleProvider) {
    val countryCodes: Set<String>

    init {
        this.countryCodes = setOf(*arrayOf(
            "AT", "CZ", "DE", "IT", "MT", "RO",
            "BE", "DK", "GR", "LV", "NL", "SK",
            "BG", "EE", "HU", "LI", "NO", "SI",
            "HR", "FI", "IS", "LT", "PL", "ES",
            "CY", "FR", "IE", "LU", "PT", "SE"
        ))
    }
}
