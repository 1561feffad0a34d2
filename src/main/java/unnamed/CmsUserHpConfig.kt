package unnamed

/**
 * Countries and languages both hold CountryItem entries.
 */
data class CmsUserHpConfig(
    val countries: SubStateList<CountryItem>,
    val languages: SubStateList<CountryItem>
)
