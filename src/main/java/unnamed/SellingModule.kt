package unnamed

import fr.belveno.features.flashpricedrop.impl.network.FlashPriceDropService
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The selling part's definitions (the listing APIs, the items for sale, the flash price drop, moderation, vacation mode), made as the tree's definition classes make
 * them (named beside each); those classes stay out of the build or are missing (left-out.txt).
 */
val sellingModule = module {
    // ServiceDefinitions32(0), ModuleDefinition (the deposit/draft APIs are on the main API: getBaseUrl())
    single<ProductDraftApi> {
        RetrofitFactory.create(ProductDraftApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions24(0), ModuleDefinition
    single<DepositDraftApi> {
        RetrofitFactory.create(DepositDraftApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions27(0), ModuleDefinition
    single<DepositPhotoApi> {
        RetrofitFactory.create(DepositPhotoApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions10(0), ModuleDefinition
    single<CurationService> {
        RetrofitFactory.create(CurationService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // FlashPriceDropServiceDefinition(1) (missing) and the repository's definition, FlashPriceDropModuleFunction
    single<FlashPriceDropService> {
        RetrofitFactory.create(FlashPriceDropService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<FlashPriceDropRepository> { FlashPriceDropRepositoryImpl(get()) }
    // The legacy moderation API (no definition of the tree registers it; ModerationInfosPresenter injects it): built as
    // the other legacy services (GenderListFactory, ServiceModuleInit), its Rx answers through the error-handling adapter
    single<ModerationApi> {
        RetrofitFactory.create(ModerationApi::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith)), addErrorHandling = true)
    }
    // ModuleFactory22(2): the member's items for sale
    factory<MyItemsForSaleSource> { MyItemsForSaleRepositoryImpl(get()) }
    // Vacation mode: UserUnavailabilityMapperFactory; the repository's definition is missing (VacationFragment injects it)
    factory<UserUnavailabilityMapper> { UserUnavailabilityMapperFactory().invoke(this, it) as UserUnavailabilityMapper }
    factory { VacationRepository(get(), get(), get()) }
}
