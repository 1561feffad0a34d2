package unnamed

import fr.belveno.features.shop.impl.network.service.BrowsingMenuService
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The shop menu's definitions (ShopActivity): its view models (the back stack, Navigator, and the menu,
 * BrowsingMenuViewModel, as ViewModelInitializer2 builds it), the menu's service (BrowsingMenuService, a single, as
 * the browsing menu module, SwitchFunction3, has it) and its holder, the menu's tabs and the category tracker, and the
 * links' navigator (NavigationHelper, whose menu controller, a ProductFilterSource, nothing implements: null), and the
 * menu's opener (ShopLauncher, the search's catalogue button's) over the menu's tabs as its FlowSource.
 */
val shopModule = module {
    viewModel { Navigator() }
    viewModel { BrowsingMenuViewModel(TabRepository(get()), get(), get(), get(), get(), get()) }
    single<BrowsingMenuService> { RetrofitFactory.create(BrowsingMenuService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    factory { BrowsingMenuHolder(get()) }
    factory { CategoryMenuTracker(get()) }
    factory { ProductDataHolder2(get()) }
    factory<CategoryNavigator> { NavigationHelper(androidContext(), getOrNull(), DeeplinkRouter) }
    factory<FlowSource> { TabRepository(get()) }
    factory<AlertScreenController> { ShopLauncher(androidContext(), get()) }
}
