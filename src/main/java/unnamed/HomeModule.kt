package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import okhttp3.OkHttpClient
import standin.PerformanceStandIn

/**
 * The home page's CMS data layer, made as the tree's definitions make it (named beside each; those classes are still
 * left out): the CMS pages API, the repository over it, its page mapper and error reporter, the page's use case, the
 * CMS settings; the CMS page and its view model's collaborators; and the brands list of the categories and brands screens; the home screen's shake detector,
 * its setting and tracking.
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
    // ServiceFactoryModule(0): the page's fetch by index or id, its blocks mapped by the component mapper (with its
    // sale block icons), which no definition in the tree builds. Its product source, which it never reads, has no
    // implementation in the tree (ProductDataSourceFactory is declared nowhere).
    factory { ProductFetchUseCase(get(), get(), get(), get()) }
    factory { CmsComponentMapper(get(), get(), get(), get()) }
    factory { BottomSheetIcons(get()) }
    // The home page's view model (CmsPageViewModel, which CmsPageFragment makes): its block-type lookup, its home page
    // request's metadata and its load trace (Firebase Performance, not served: the performance stand-in)
    factory { ContentTypeProvider() }
    factory { GetHomeHeaderMetadataUseCase(get()) }
    single<TraceManager> { PerformanceStandIn() }
    factory { PerformanceTracker(get()) }
    // Its other collaborators: the personalised blocks' wording, the product URL's sorting, the notification centre;
    // the CMS tracker (DependencyFactory12(0), with the marketing events' logger where it names TrackingDependency) and
    // the use case's product source, which nothing built calls (CmsPageServices.kt)
    factory<StringProvider2> { PersonalisationStrings() }
    factory<StringTransformer> { SortingUrlParser() }
    factory<NotificationCenterFeature> { CmsNotificationCenter() }
    factory<ProductListController> { HomepageTracker(androidContext(), get(), get(), get()) }
    factory<ProductDataSource> { CmsProductDataSourceOut() }
    // The horizontal sliders' view model (KoinModuleFactory(0), left out: it names another CmsTracker) and their products'
    // source, the product search (ServiceFactory19(0))
    factory<ReadableFlowSource> { CmsSeasProductsProvider(get()) }
    viewModel { CmsTracker(get(), get()) }
    // The CMS pages API's client (the network module that would give it is not in the tree)
    single(named(HttpClientQualifier.CmsAuthenticatedOkHttpClient)) { OkHttpClient() }
    // The page itself (CmsPageFragment): the home tab's view models it shares with its activity, the currency
    // formatter and the member's preferences that it hands its blocks' bindings
    viewModel { MessageEventsViewModel() }
    viewModel { ContentViewModel() }
    single { CurrencyFormatter }
    single<FeatureToggles> { OnboardingStepStore(androidContext()) }
    // ServiceFactory12(0)
    single<SessionStore> { CmsConfigStorage(androidContext()) }
    single { UserInfoProvider.INSTANCE }
    // ModuleDefinitions7(2): the legacy API, its Single results through the error-handling call adapter
    single<BrandListService> {
        RetrofitFactory.create(
            BrandListService::class.java, EnvironmentConfig.environment.baseUrl(),
            get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith)), addErrorHandling = true,
        )
    }
    factory { BrandsFetcher(get()) }
    // The brand list (BrandListFragment, its activity-scoped view model: KoinDefinitionFactory5(2), with BrandsFetcher
    // where that definition passes Presenter), its brand-click tracking (ScopeFactories(1), which names it SubmitItemTracker)
    // and texts (FactoryDefinition)
    viewModel { DepositBrandListViewModel(get(), get(), get(), get()) }
    factory<NavigationCallbacks> { SubmitItemBrandTracker(androidContext(), get()) }
    // The brand search's view model (SearchViewModelDefinition(3) in ModuleDefinition2(0): ViewModelSingletonFactory(3))
    viewModel { ViewModelSingletonFactory(3).invoke(this, it) as SearchViewModel }
    factory { FlowUseCase15(get()) }
    single<DepositStrings> { DepositStringsProvider() }
    // The home screen's shake detector (DiModuleFactory4, default case), its setting and its screen tracking
    single<ShakeLifecycle> { ShakeDetector() }
    single<SensorSettings> { ShakeSettingsStore(androidContext()) }
    factory<AnalyticsTracker> { HomeScreenTracker(androidContext()) }
}
