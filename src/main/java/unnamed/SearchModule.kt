package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService
import fr.belveno.features.productsearch.impl.network.ProductSearchService
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The search part's definitions (product search, member search, alerts, notifications), made as the tree's
 * definition classes make them (named beside each); those classes stay out of the build (left-out.txt).
 */
val searchModule = module {
    // ProductSearchServiceDefinition (KoinModuleDefinition's single; the class is missing): built as the other
    // search services are (SearchModuleFactory), on the main API.
    single<ProductSearchService> {
        RetrofitFactory.create(ProductSearchService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceFactory10
    factory<ProductSearchApi> { ProductSearchRepositoryImpl(get()) }
    // ServiceModuleFactory2 (its default case)
    single<AlertsService> {
        RetrofitFactory.create(AlertsService::class.java, EnvironmentConfig.environment.getApiBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceFactory9
    factory<NewInAlertsRepository> { NewInAlertsRepositoryImpl(get()) }
}
