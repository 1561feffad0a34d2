package unnamed

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cart and checkout services, made as the tree's definitions make them (named beside each): the cart module,
 * DiModuleInitializer(0), and the network module, ModuleDefinition, stay out of the build (left-out.txt), their
 * definition classes (CartApiFactory, ServiceDefinitions19) being missing.
 */
val cartModule = module {
    // CartApiFactory(0), a single; base URL: the main API's, as its other services have
    single<CartApi2> { RetrofitFactory.create(CartApi2::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // ServiceDefinitions19(0), ModuleDefinition
    single<CheckoutApi> { RetrofitFactory.create(CheckoutApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // DiFactoryCallback(0)
    factory { ShippingConfigHolder(get(), get()) }
}
