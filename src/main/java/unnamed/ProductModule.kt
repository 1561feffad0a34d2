package unnamed

import org.koin.dsl.module

/**
 * The product services that the network module (ModuleDefinition, still left out) registers: ProductService, built
 * by its definition ServiceDefinitions4; and the analytics holder that the product screens' tracking reads.
 */
val productModule = module {
    single<ProductService> { ServiceDefinitions4(0).invoke(this, it) as ProductService }
    // BaseMvvmFragment's screen tracking reads it (AnalyticsProvider); no module of the tree registers it.
    single { AnalyticsHolder2() }
}
