package unnamed

import org.koin.dsl.module

/**
 * The product services that the network module (ModuleDefinition, still left out) registers: ProductService, built
 * by its definition ServiceDefinitions4.
 */
val productModule = module {
    single<ProductService> { ServiceDefinitions4(0).invoke(this, it) as ProductService }
}
