package unnamed

/**
 * The Koin qualifier (QualifierKt.named(AppScope.Monolith)) of the ObjectMapper that the legacy API's services
 * (CurrencyApiService, OrderSetupApi, BrandListService...) read their answers with.
 */
enum class AppScope {
    Monolith,
}
