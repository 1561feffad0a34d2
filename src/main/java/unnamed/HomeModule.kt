package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The home page's CMS data layer, made as the tree's definitions make it (named beside each; those classes are still
 * left out): the CMS pages API, the repository over it, its page mapper and error reporter, the CMS settings.
 */
val homeModule = module {
    // ApiServiceFactory2 (ModuleDefinition)
    single<CmsPageApi> { ApiServiceFactory2().invoke(this, it) as CmsPageApi }
    // AppModuleDefinitions(2)
    factory<CmsRepository> { CmsRepositoryImpl(get(), get(), get()) }
    factory { CmsPageMapper(get(), get(), get(), get()) }
    single<CmsErrorReporter> { CmsErrorReporterImpl(androidContext(), get()) }
    // EncodingFactory(1)
    factory { CmsComponentFactory() }
    // ServiceFactory12(0)
    single<SessionStore> { CmsConfigStorage(androidContext()) }
    single { UserInfoProvider.INSTANCE }
}
