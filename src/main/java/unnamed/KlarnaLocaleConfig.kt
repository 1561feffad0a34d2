package unnamed

/**
 * One country's settings: its allowed locales, a single currency and its region.
 */
data class KlarnaLocaleConfig(
    val countryCode: String,
    val supportedLocales: List<String>,
    val supportedCurrency: String,
    val region: RegionCode
)
