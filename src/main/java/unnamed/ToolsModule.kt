package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import standin.AnalyticsStandIn

/**
 * The internal tools' definitions that no module of the tree holds: the environment switch's store of the chosen
 * environment and its library reload view model (the switch's own view model is ViewModelModule's); the tools' menu
 * (InternalToolsActivity): its navigator to the tools' screens (ActivityNavigator, KoinModuleFactory's case 1), the
 * entry point that opens it (InternalToolsNavigator, EncodingFactory's case 2) and its view model.
 */
val toolsModule = module {
    factory { EnvironmentStore(androidContext()) }
    viewModel { ReloadLibraryViewModel(get(), get()) }
    factory<LoadingView> { ActivityNavigator(androidContext()) }
    factory<InternalToolsHandler> { InternalToolsNavigator(androidContext(), get(), get()) }
    factory<AnalyticsService> { get<AnalyticsStandIn>() }
    viewModel { ProductDetailViewModel2(get(), get(), get(), AppDispatchers) }
}
