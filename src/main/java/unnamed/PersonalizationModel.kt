package unnamed

/**
 * The member's shopping personalisation (LoadPersonalizationUseCase builds it and keeps it as PaymentStateProvider's
 * config): the chosen universe, the size categories, the filter to apply and whether onboarding is done.
 */
data class PersonalizationModel(
    val universe: UniverseModel,
    val sizes: List<SizeCategoryModel>,
    val filter: String?,
    val state: PersonalizationState,
)
