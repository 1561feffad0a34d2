package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import fr.belveno.features.myorders.impl.network.UsersMeService as MyOrdersService
import fr.belveno.features.mysales.impl.network.UsersMeService as MySalesService
import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi as DropOffShipmentsApi

/**
 * The orders and sales part's definitions (my orders, my sales, the shipping label and drop-off points), made as the tree's definition
 * classes make them (named beside each); those classes stay out of the build (left-out.txt).
 */
val ordersModule = module {
    // UsersMeServiceFactory (MyOrdersModule's single)
    single<MyOrdersService> {
        RetrofitFactory.create(MyOrdersService::class.java, EnvironmentConfig.environment.getDomainUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // RepositoryDefinitionLambdas(1) (MyOrdersModule)
    factory { MyOrdersRepository(get()) }
    // MyOrdersModule's PlaybackControlDefinition, OrderDetailsDefinitionLambdas, DateParseDefinitionLambdas,
    // TrackerDefinitionLambdas, OrderHistoryDefinitionLambdas and EventHubDefinitionLambdas (MyOrdersActivity's view models)
    factory<PlaybackControl> { MyOrdersPreferences(androidContext()) }
    factory { OrderDetailsMapper(get()) }
    factory { DateParseErrorReporter(get()) }
    factory { MyOrdersTracker(get()) }
    viewModel { OrderHistoryViewModel(OrderParams(), get(), GetMyOrdersUseCase(get(), get()), get(), get()) }
    viewModel { EventHub() }
    // the my-orders sheets' view model (the chat reminder and the invoice download bind it)
    viewModel { BottomSheetViewModel() }
    // the invoice download sheet's own (MyOrdersModule's TimelineBuyerDestinationDefinition for its analytics)
    viewModel { MyOrdersDownloadViewModel(TimelineBuyerDestination(get()), ErrorMessageHelper(get())) }
    // ViewModelFactory19 (MyOrdersModule's BooleanListener: the Me hub's orders entry and its #commandes link) and
    // MyOrdersModule's IntentProvider, the back intent under my orders (the Me hub)
    factory<BooleanListener> { MyOrdersLauncher(androidContext(), get()) }
    factory<IntentProvider> { MeActivityIntentFactory() }
    // KoinDefinitionLambda(2) (MySalesDiModule's single)
    single<MySalesService> {
        RetrofitFactory.create(MySalesService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // FetcherDefinitions(3) (MySalesDiModule)
    factory { MySoldItemsFetcher(get()) }
    // MySalesDiModule's ListenerDefinitions(1) (the Me hub's my-sales row and the deep link router's sold items: BooleanListener2)
    // and ViewModelDefinitions(2) (my sales' view model), with the screen's texts, invoice sheet and analytics
    factory<BooleanListener2> { MySalesNavigator(androidContext(), get()) }
    factory<SalesTextProvider> { MySalesTextProvider() }
    viewModel { SoldProductsViewModel(get(), get()) }
    factory<SalesRecapSender> { InvoiceSheetRecapSender() }
    factory<SalesAnalytics> { MySalesTracker(get()) }
    // DefinitionLambda3(3), which names it ActivityNavigator2: my sales' navigator (a sold item's seller timeline)
    factory<MySalesActivityNavigator> { ActivityNavigatorImpl() }
    // KoinModuleDefinitions (ShipmentsApi on the API base URL) and ModuleDefinition7's default case (ProductsApi)
    single<ShipmentsApi> {
        RetrofitFactory.create(ShipmentsApi::class.java, EnvironmentConfig.environment.getApiBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single<ProductsApi> {
        RetrofitFactory.create(ProductsApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory { ShipmentsRepository(get(), get(), ResponseErrorUtils) }
    // ModuleDefinitions2's shipping label view model (GenerateShippingLabelActivity's), its use cases and texts
    factory { ConfigWrapper(ShippingLabelStrings()) }
    factory { FlowUseCase19(get(), get()) }
    factory { FlowUseCase6(get(), get()) }
    factory { ShippingLabelService(get()) }
    viewModel { GenerateShippingLabelViewModel(get(), get(), get(), get(), get(), ShippingLabelStrings()) }
    // ApiServiceFactory (the drop-off points' ShipmentsApi) and KoinModuleDefinition6
    single<DropOffShipmentsApi> {
        RetrofitFactory.create(DropOffShipmentsApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory { ShipmentDropOffPointsRepository(get()) }
    // The drop-off points map (DropOffLocationActivity; ServiceDefinitions' DropOffPointsUseCase and AppDependencyModule2,
    // left out): its texts, points, address mapping, error report and tracker; the view model given the activity's address
    // context for its address navigator; the navigator that opens the map (the label view model's ActionCallback8)
    factory<DropOffPointConfig> { LocalizedDropOffStrings() }
    factory { DropOffPointRepository(get(), get()) }
    factory { AddressMapper() }
    factory { DropOffPointsErrorReporter(get()) }
    factory { CarrierSelectTracker(get()) }
    viewModel { params -> DropOffLocationViewModel(get(), get { params }, get(), get(), get(), get(), get()) }
    factory<ActionCallback8> { DropOffLocationNavigator(androidContext()) }
    // The relist after a return (OrderRelistFragment's view model, the product as its parameter): the legacy product
    // service, its Rx answers through the error-handling adapter, relists the product for sale
    single<ProductApiService> {
        RetrofitFactory.create(ProductApiService::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith)), addErrorHandling = true)
    }
    factory { RelistRepository(get()) }
    factory { RoomNegotiationFlowUseCase(get()) }
    viewModel { params -> RelistPriceViewModel(params.getOrNull(), get()) }
    // The order timeline's pick-up opening times sheet: PickupLocationKoinModule's OrderContext (FactoryProvider) and
    // ItemRepositoryHolder (SizedViewModelFactory(2)), and ChatFactoryAR's default case, its view model
    factory<OrderContext> { LangConfigStrings() }
    factory { ItemRepositoryHolder(get()) }
    viewModel { ItemStateHolder(get()) }
    // The order timeline: its services (ServiceModuleLambda(0), on the base URL; the seller's, ShipmentRedesignApi), repository, the timeline's view model
    // (DependencyFactory10's default case, given the product, the user type and the open flow) and the product header's;
    // my orders' navigator (DependencyFactory11's HelpNavigator), whose openUrlWithSource opens an order's timeline
    single<TimelineApiService> {
        RetrofitFactory.create(TimelineApiService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single<ShipmentRedesignApi> {
        RetrofitFactory.create(ShipmentRedesignApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory { TimelineRepository(get(), get()) }
    // Removing a product from its order (RemoveProductFromOrderFragment): its service and the tracker it hands its presenter
    single<ProductUnavailabilityApi> {
        RetrofitFactory.create(ProductUnavailabilityApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single { TimelineTracker(get()) }
    viewModel { params -> TimelineViewModel2(params.get(), params.get(), params.get(), TimelineReporter(get()), get(), ErrorMessageHelper(get())) }
    viewModel { params -> ProductDetailViewModel(params.get()) }
    factory<AppNavigator> { HelpNavigator(androidContext(), get()) }
}
