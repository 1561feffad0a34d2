package unnamed

/**
 * Countries and languages both hold CountryItem entries. It is what the CMS config's user fetch gives
 * (CmsConfigViewModel's UnitUseCase).
 */
data class CmsUserHpConfig(
    val countries: SubStateList<CountryItem>,
    val languages: SubStateList<CountryItem>
) : UnitUseCaseData
