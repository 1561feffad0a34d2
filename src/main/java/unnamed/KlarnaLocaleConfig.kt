/*
 * Groups one locale's ISO code, languages, currency code and region code.
 */
package unnamed

data class KlarnaLocaleConfig(
    val isoCode: String,
    val languages: List<String>,
    val currencyCode: String,
    val isoRegion: RegionCode
)
