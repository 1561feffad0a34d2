package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService
import standin.AnalyticsStandIn
import standin.CmsUserConfigStandIn
import standin.LaunchDarklyStandIn
import standin.RemoteConfigStandIn

/**
 * The internal tools' definitions that no module of the tree holds: the environment switch's store of the chosen
 * environment and its library reload view model (the switch's own view model is ViewModelModule's); the tools' menu
 * (InternalToolsActivity): its navigator to the tools' screens (ActivityNavigator, KoinModuleFactory's case 1), the
 * entry point that opens it (InternalToolsNavigator, EncodingFactory's case 2) and its view model; the feature flag
 * overrider's (FactoryLambda's case 1 and the use cases it takes: ViewModelModuleLambda's case 1, ModuleFactoryLambda's
 * case 1), the flags listed by the LaunchDarkly API's stand-in; the CMS config screen's view model, with the CMS's user
 * config (its stand-in) and the shopping preferences kept on the device (ShoppingPrefsOff).
 */
val toolsModule = module {
    factory { EnvironmentStore(androidContext()) }
    viewModel { ReloadLibraryViewModel(get(), get()) }
    factory<LoadingView> { ActivityNavigator(androidContext()) }
    factory<InternalToolsHandler> { InternalToolsNavigator(androidContext(), get(), get()) }
    factory<AnalyticsService> { get<AnalyticsStandIn>() }
    viewModel { ProductDetailViewModel2(get(), get(), get(), AppDispatchers) }
    single<LaunchDarklyApiService> { LaunchDarklyStandIn() }
    factory { FlagSource(get(), get<RemoteConfigStandIn>(), get()) }
    factory { PairedFlowUseCase(get()) }
    factory { OverrideStore(get()) }
    viewModel { FlagOverriderViewModel(get(), get(), get()) }
    viewModel { CmsConfigViewModel(get(), get()) }
    factory<UnitUseCase> { CmsUserConfigStandIn() }
    factory<PopupController> { ShoppingPrefsOff(androidContext()) }
}
