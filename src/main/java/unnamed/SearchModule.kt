package unnamed

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import fr.belveno.R
import fr.belveno.analytics.AnalyticsSession
import fr.belveno.app.application.deeplink.DeeplinkParser
import fr.belveno.app.scene.productlist.nonfatal.ProductListNonFatalLogger
import fr.belveno.app.scene.productlist.viewmodel.CountryFilterViewModel
import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService
import fr.belveno.features.membersearch.impl.network.MemberSearchService
import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService
import fr.belveno.features.productrecommendations.impl.model.Loader
import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService
import fr.belveno.features.productsearch.impl.network.ProductSearchService
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import fr.belveno.network.redesign.model.Product
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The search part's definitions (product search, member search, alerts, notifications), made as the tree's
 * definition classes make them (named beside each); those classes stay out of the build (left-out.txt). Its services
 * resolve the network module's authenticated OkHttpClient and ObjectMapper (startModule registers them).
 */
val searchModule = module {
    // SearchModuleFactory(0) and ServiceFactories4(0) (AutoCompleteModule)
    single<AutoCompleteSearchService> {
        RetrofitFactory.create(AutoCompleteSearchService::class.java, EnvironmentConfig.environment.getApiUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<AutoCompleteSearchRepository> { AutoCompleteRepositoryImpl(get()) }
    // AutoCompleteModule's others (its StateHolderInitializer and AdSourceInitializer are missing; ViewModelFactories5's
    // use case): the items tab's suggestions source
    factory { StateHolder2(get()) }
    factory { AutoCompleteSearchUseCase(get(), get(), get()) }
    factory<AdSource> { AutoCompleteSearchSource(get()) }
    // the items tab's texts (its section titles; their definition is missing)
    factory<SearchStrings> { LocalizedSearchStrings() }
    // KoinModuleDefinitions2(2) and FeatureFactories2(1) (MemberSearchModule, which names the repository MemberSearchProvider)
    single<MemberSearchService> {
        RetrofitFactory.create(MemberSearchService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<MemberSearchRepository> { MemberSearchRepositoryImpl(get()) }
    factory { MemberSearchFeature(get(), get()) }
    // The search screen's navigator: DefinitionFactory(2) (ViewModelModuleHolder); the tabs' query view model, use
    // cases, repository and mapper are the tree's ProfileSearchModule (featureModules)
    factory { SearchBarNavigator(androidContext(), get()) }
    single { ReplayActionManager() }
    // ProductSearchServiceDefinition (KoinModuleDefinition's single; the class is missing): built as the other
    // search services are (SearchModuleFactory), on the main API.
    single<ProductSearchService> {
        RetrofitFactory.create(ProductSearchService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceFactory10
    factory<ProductSearchApi> { ProductSearchRepositoryImpl(get()) }
    // ModuleFactory11
    factory<FacetSearchRepository> { FacetSearchRepositoryImpl(get()) }
    // The product list's hot filters sheet: its view model (ViewModelFactory), the search parameters' mapper
    // (KoinModuleDefinition's SearchParamsMapperDefinition) and its texts, whose definition is missing
    viewModel { ReturnValueViewModel(get(), get()) }
    factory { SearchParamsMapper }
    factory<HotFiltersTexts> { HotFiltersResources() }
    // its price pane's view model (ViewModelCreator2, kind 0; the holder it takes has no member called)
    viewModel { CurrencyViewModel(get(), object : CurrencyStateHolder {}) }
    // The product list screen (ProductListActivity): its link parser, the analytics session, its country filter's view
    // model and its non-fatal logger; the tree's definitions for them are missing
    factory { DeeplinkParser() }
    single { AnalyticsSession() }
    viewModel { CountryFilterViewModel(get(), get()) }
    factory { ProductListNonFatalLogger() }
    // The list's hot filters view model (the tree's KoinFactoryDefinitions case 2, SearchViewModel2, over CombinedFlowUseCase's
    // user hot filters) and the use case applying a hot filter to the search params; the user hot filters' use case
    // (KoinFactoryLambda4) over its repository (DependencyFactory4, case 0) and the repository's labels
    factory { ApplyUserHotFiltersUseCase() }
    viewModel { SearchViewModel2(get(), get()) }
    factory { FilterParamsUseCase(get()) }
    factory<ListSource> { HotFiltersUserFiltersRepositoryImpl(get(), get()) }
    factory { FilterLabelFormatter(get()) }
    factory { StoreHolder2(get()) }
    // The list's wording (the grid's injection; the tree's definition for it is missing)
    factory { fr.belveno.app.scene.productlist.wording.ProductListWording() }
    // The filter screen's view model's search tracker (FilterViewModel's injection; the tree's definition for it is missing)
    factory { SearchFilterTracker(get(), get()) }
    // The filter screen's pages' texts (FilterFragment's injection; the tree's definition for it is missing)
    factory<LangStringSource> { LangStrings() }
    // The list facet page's value sorter (SimpleListFilterFragment's scope lookup; the tree's definition for it is missing)
    factory { FacetListSorter() }
    // ServiceModuleFactory2 (its default case)
    single<AlertsService> {
        RetrofitFactory.create(AlertsService::class.java, EnvironmentConfig.environment.getApiBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceFactory9
    factory<NewInAlertsRepository> { NewInAlertsRepositoryImpl(get()) }
    // The new-in alerts management screen (NewInAlertsManagementFragment, its delete dialog); the tree's definition
    // lambdas for them are missing: the list's view model and its page use case with the alerts' mapper, the deletion's
    // tracking (AlertDeleter over the app's event dispatcher) and the screens' analytics.
    factory { NewInAlertsMapper() }
    factory { MessagesPagerUseCase(get(), get()) }
    factory { AlertDeleter(get()) }
    factory { NewInAlertsAnalytics(get()) }
    factory { PagingSettings() }
    factory { ProductFlowUseCase7() }
    viewModel { NewInAlertsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { DeleteViewModel(get()) }
    // The new-in alerts' creation: ServiceModule2(0) (the service, on the main API), ModuleFactory3(1) (the repository)
    // and DiScopeLambda(0) (the view model, which takes another version's dependencies there); the alert settings'
    // mapper's definition is missing, and nothing reads its category provider.
    single<NewInAlertService> {
        RetrofitFactory.create(NewInAlertService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<NewInAlertsCreationRepository> { NewInAlertsCreationRepositoryImpl(get()) }
    factory { AlertSettingsMapper(get(), get()) }
    viewModel { AlertCreationViewModel(get(), get()) }
    // The new-in alerts creation feature (NewInAlertScreenImpl, as ListingDataSource: the product page's alerts block),
    // its error reporter (NewInAlertsErrorTracker) and use cases over the repository; its module is not in the tree.
    factory<ErrorCallback2> { NewInAlertsErrorTracker(get()) }
    factory<ListingDataSource> {
        NewInAlertScreenImpl(FilteredAlertsUseCase(get(), get()), AlertItemsUseCase(get(), get()), CatalogUseCase(get()), get(), get(), get())
    }
    // FactoryBinder (its default case): the new-in alerts list's navigator (the Me hub's alerts entry, the e-mail and push
    // settings' alerts box), over the Me hub; NoArgFactory's parents and NewInAlertsNavigatorImpl: the management page's
    factory<TypeProvider> { MeActivityRegistry() }
    factory<ChangeNotifier> { NewInAlertsNavigator(androidContext(), get()) }
    factory { NewInAlertsNavigator(androidContext(), get()) } // under its own type too: the list's fragment injects it so
    factory<ClassListProvider> { MeActivityProvider() }
    factory<NewInAlertsManagementNavigator> { NewInAlertsNavigatorImpl(androidContext(), get()) }
    // KoinFeatureModuleDefinition (the feed service) and KoinDefinitionLambda(3) (its counters)
    single<NotificationFeedService> {
        RetrofitFactory.create(NotificationFeedService::class.java, EnvironmentConfig.environment.notificationFeedBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single<NotificationFeedCounterService> {
        RetrofitFactory.create(NotificationFeedCounterService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // KoinFactoryRouter
    factory { NotificationFeedServices(get(), get()) }
    // FactoryModuleDefinition3(2): the feed's list use case; its card mapping's holder (CardHolderFactory(3), a class
    // declared nowhere: labels, member and reporter as NotificationListCollector reads them), FactoryDefinition(2) (the
    // reporter, over the analytics tracker) and MapperFactory2's default case (the labels)
    factory { GetNotificationListUseCase(get(), get()) }
    factory { NotificationCardHolder(get(), get(), TimeFormatter, get()) }
    factory { NotificationErrorReporter(get()) }
    factory<NotificationCenterLabelsProvider> { NotificationCenterLabels() }
    // the design system's texts, which the retry screen (StatefulScreenHost) takes
    factory<DesignSystemStrings> { LocalizedStrings() }
    // NotificationCenterModule (left out): the centre's view model, its counters and tracker (with the banner tracker,
    // the seen ids and the impressions it keeps)
    single { CountersController(get(), get()) }
    single { NotificationViewedRecorder() }
    single { NotificationCenterImpressionBuffer(get()) }
    factory<Listener3> { PushNotificationBannerTracker(get()) }
    factory<NotificationNavigator> { NotificationCenterTracker(get(), get(), get(), get(), get()) }
    viewModel { SalesBadgeViewModel(get(), get(), get(), get(), get()) }
    // RecommendationsModuleFactory(1) and ProductRecommendationsDataSourceFactory(2) (ModuleConfigurator)
    single<ProductRecommendationsService> {
        RetrofitFactory.create(ProductRecommendationsService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory { ProductRecommendationsDataSource(get()) }
    // ModuleConfigurator's screen definitions: its navigator (InAppReviewRepositoryFactory, declared nowhere, builds the
    // InAppReviewRepository that ProductRecommendationsNavigator is; its DialogNavigator SearchNavigator, the only one),
    // the screen's texts, error reporter and the activity's view model (KoinFactoryLambda2)
    factory<DialogNavigator> { SearchNavigator() }
    factory { RecommendProductFeedRequestBuilder(get()) }
    factory { PriceFormatter }
    factory { RecommendFeedUseCase(get(), get(), get(), get()) }
    factory<InAppReviewRepository> { ProductRecommendationsNavigator(androidContext(), get(), get(), get()) }
    factory<RecommendationsTracker> { ProductRecommendationsStrings() }
    factory { ProductRecommendationsErrorReporter(get()) }
    viewModel { (listType: ListType) -> FeatureViewModel(get(), listType) }
    // ModuleConfigurator's list definitions: the campaign's use case under the sources' one (ProductRecommendationsUseCase
    // and its Koin lambda's ProductRecommendationsUseCase2; the product's and the feed's use cases stay out), the list's view
    // model (its tracking mapper over the analytics) and its adapter (GenericListAdapterFactory: declared nowhere). No layout
    // is the list's product cell: a product shows in the favourites' row of the same Product (name, price), the paging
    // loader in the product lists' bottom loader.
    factory { ProductRecommendationsUseCase(get()) }
    factory { ProductRecommendationsUseCase2(get()) }
    viewModel { (listType: ListType) -> RecommendationsViewModel2(listType, get(), TrackingEventMapper(get()), get()) }
    factory(named("ProductRecommendationsGenericListAdapter")) {
        MultiTypeAdapter<ViewDataBinding>({ if (it == Loader::class.java) R.layout.cell_bottom_loader else R.layout.item_favorite_product }, { binding, item ->
            if (item is Product) {
                binding.root.findViewById<TextView>(R.id.favorite_name)?.text = item.name
                binding.root.findViewById<TextView>(R.id.favorite_price)?.text = item.price.formatted
            }
        })
    }
    // The search screen's history rows (SavedSearchViewModel, written in SavedSearchRowServices.kt; DiModuleConfig's
    // UserProfileViewModelFactory, left out, is the shared view model's definition)
    factory<PersonalizationWording> { ResourcePersonalizationWording(androidContext()) }
    factory<NonFatalProvider> { CrashReporterNonFatalProvider() }
    factory<SearchPreferences> { StoredSearchPreferences(androidContext()) }
    viewModel { UserProfileViewModel() }
}
