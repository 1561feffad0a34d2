package unnamed

import fr.belveno.features.depositformphotos.impl.api.DepositFormPhotosFeatureImpl
import fr.belveno.features.pricedrop.impl.PriceDropNavigator
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.mapper.DepositFormLibraryUiMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.usecase.DepositLibraryFetchDevicePhotosUseCase
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel.DepositFormLibraryViewModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.mapper.DepositPhotosOverviewUiMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositDeletePhotoUseCase
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinator
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinatorImpl
import fr.belveno.features.depositformphotos.impl.repository.DepositFormLocalPhotosRepository
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormLocalPhotosRepositoryImpl
import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormPhotosRepositoryImpl
import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider
import fr.belveno.features.depositformphotos.impl.ui.mapper.DepositPhotosCommonUiMapper
import fr.belveno.features.depositformphotos.impl.usecase.DepositFetchPhotoTipsUseCase
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase
import fr.belveno.features.depositformphotos.impl.usecase.mapper.DepositPhotosUseCaseMapper
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWordingImpl
import fr.belveno.features.flashpricedrop.impl.network.FlashPriceDropService
import fr.belveno.features.vacationmode.impl.VacationModeListener
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The selling part's definitions (the listing APIs, the items for sale, the flash price drop, moderation, vacation mode), made as the tree's definition classes make
 * them (named beside each); those classes stay out of the build or are missing (left-out.txt).
 */
val sellingModule = module {
    // ServiceDefinitions32(0), ModuleDefinition (the deposit/draft APIs are on the main API: getBaseUrl())
    single<ProductDraftApi> {
        RetrofitFactory.create(ProductDraftApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions24(0), ModuleDefinition
    single<DepositDraftApi> {
        RetrofitFactory.create(DepositDraftApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions27(0), ModuleDefinition
    single<DepositPhotoApi> {
        RetrofitFactory.create(DepositPhotoApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // ServiceDefinitions10(0), ModuleDefinition
    single<CurationService> {
        RetrofitFactory.create(CurationService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    // FlashPriceDropServiceDefinition(1) (missing) and the repository's definition, FlashPriceDropModuleFunction
    single<FlashPriceDropService> {
        RetrofitFactory.create(FlashPriceDropService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<FlashPriceDropRepository> { FlashPriceDropRepositoryImpl(get()) }
    // FlashPriceDropModuleFunction's other definitions (their definition classes are declared nowhere): the use case
    // (DefaultServiceFactory's), the router that opens the sheets, the tracking, the sheets' texts and formats and their
    // view models; the negotiation room's flash price drop view model (KoinLambdaCasesKeptOut's SearchSuggestionViewModel)
    factory { FlashPriceDropUseCase2(get(), FlashPriceDropSettings()) }
    factory<PriceFilterListener> { FlashPriceDropRouter(get(), get()) }
    factory<RangeChangeListener> { FpdTracker(get()) }
    factory<ScreenState2> { FlashPriceDropStrings() }
    factory<FlashPriceDropStringsContract> { FlashPriceDropStrings() }
    viewModel { StatefulViewModel(get(), get()) }
    viewModel { StringEventsViewModel(get()) }
    viewModel { SearchSuggestionViewModel(get(), get()) }
    // The legacy moderation API (no definition of the tree registers it; ModerationInfosPresenter injects it): built as
    // the other legacy services (GenderListFactory, ServiceModuleInit), its Rx answers through the error-handling adapter
    single<ModerationApi> {
        RetrofitFactory.create(ModerationApi::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith)), addErrorHandling = true)
    }
    // KoinModuleInit's StoreFactories(2) (missing): the moderation information screen's pending request, and its texts
    // (ModerationInfosFragment injects both)
    factory<IntegerKeyedStore> { GetCurationPendingActionsUseCase(get()) }
    factory { ModerationRepository() }
    // KoinModuleInit's CountCallbackFactories(2), ReducerFactories(2), LoaderFactories(2) (missing): the moderation photo
    // screen's use cases over CurationService (ModerationPhotoFragment injects them)
    factory<CountCallback> { RemoveModerationProductUseCase(get()) }
    factory<ViewStateReducer> { UpdateModerationPhotosUseCase(get()) }
    factory<IdToItemsLoader> { GetCurationAskPhotoUseCase(get()) }
    // ApiDefinitionLambda(2) (missing), ServiceModuleInit: the legacy API's list of the member's products by section
    single<MyProductsApi> {
        RetrofitFactory.create(MyProductsApi::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith)))
    }
    // My articles: the list's sections come as the view model's parameter (MyArticlesHistoricalAndPendingFragment's list type)
    viewModel { params -> MyArticlesViewModel(params.getOrNull(), get()) }
    // ModuleFactory22(2): the member's items for sale
    factory<MyItemsForSaleSource> { MyItemsForSaleRepositoryImpl(get()) }
    // The items for sale list: ModuleLambda3's use case over SwitchedFactoryLambda's mapper, its rows' mapper (DiFactory's),
    // the view model of KoinDefinitionFn's case (MyItemsForSaleFragmentKeptOut.java), FunctionDispatcher's tracking and the rows
    factory { DefaultBaseModel() }
    factory { MyItemsForSaleUseCase(get(), get()) }
    factory { ListItemsPresenter() }
    viewModel { MyItemsForSaleViewModel(get(), get(), get()) }
    factory { ItemsForSaleRoute(get()) }
    factory { ContentController() }
    // The items for sale's price offers settings (MyArticlesForSellMmaoFragment): ViewModelFactories' case 1 (ProductModules)
    viewModel { NegotiationListViewModel(get(), get(), get(), get()) }
    // The price drop of an item for sale: ModuleDefinitions2's repository, ModuleFactoryLambda5's mapper and
    // KoinModuleFactory5's drop use case (those cases are in KoinLambdaCasesKeptOut.java), the product's use case (ParameterizedFlowUseCase,
    // which DepositPhotosModule's PriceDropViewModel injects as StringStore), its texts and its ErrorLogger
    single<PriceRecommendationApi> {
        RetrofitFactory.create(PriceRecommendationApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<PriceDropRepository> { PriceDropRepositoryImpl(get(), get(), get()) }
    factory<ComponentHolder> { PriceDropTextProvider() }
    factory<ErrorLogger> { PriceDropErrorLogger() }
    factory<PriceDropMapper> { PriceDropMapper2(get(), get()) }
    factory<StringStore> { ParameterizedFlowUseCase(get(), get(), get()) }
    factory<ResultHandler4> { DropPriceUseCaseImpl(get(), get(), get()) }
    // DepositPhotosModule's view model with CameraFeatureFactory's mapper (both left out) and the price details'
    // use case; the activity's contract that the items for sale list launches (PriceDropNavigator, declared by no module)
    factory<PriceDetailsRepository> { GetPriceDetailsUseCaseImpl(get(), get(), get()) }
    factory<ListingFormMapper> { PriceDropMapper3(get()) }
    factory<ItemEventListener> { ProductPriceDropTracker(get()) }
    viewModel { PriceDropViewModel(get(), get(), get(), get(), get(), get()) }
    factory<PriceDropContractHolder> { PriceDropNavigator(androidContext()) }
    // Vacation mode: UserUnavailabilityMapperFactory; the repository's definition is missing (OrderDatePickerViewModel injects it)
    factory<UserUnavailabilityMapper> { UserUnavailabilityMapperFactory().invoke(this, it) as UserUnavailabilityMapper }
    factory { VacationRepository(get(), get(), get()) }
    // VacationModeFactory(1): the vacation screen's navigator; the date picker's button labels (VacationFragment)
    factory<VacationNavigator> { VacationModeListener(androidContext()) }
    factory<TextLabelProvider> { DialogButtonLabels() }
    // The listing's photo step: DepositPhotosModuleDefinition(0) (its definition classes are missing), the repository's
    // DepositFormPhotosModule(0), the upload API's DependencyLambda(0), the view models' DepositFormDefinition and
    // DepositViewModelFactory (the overview's draft id is its parameter); the feature entry DepositFormPhotosFeatureImpl
    single<DepositPhotosApi> {
        RetrofitFactory.create(DepositPhotosApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<DepositFormPhotosFeature> { DepositFormPhotosFeatureImpl(androidContext()) }
    factory<DepositFormPhotosCoordinator> { DepositFormPhotosCoordinatorImpl() }
    factory<DepositFormPhotosWording> { DepositFormPhotosWordingImpl() }
    factory<DepositPhotosResourcesProvider> { DepositPhotosResourcesImpl() }
    // DepositFormCameraTrackerFactory(2), DepositFormLibraryTrackerFactory(2), DepositFormPhotosOverviewTrackerFactory(1)
    factory { NetworkInfoProvider(androidContext()) }
    factory<DepositFormCameraTracker> { DepositFormCameraTrackerImpl(androidContext(), get()) }
    factory<DepositFormLibraryTracker> { DepositFormLibraryTrackerImpl(androidContext(), get()) }
    factory<DepositFormPhotosOverviewTracker> { DepositPhotosOverviewTrackerImpl(get(), get(), androidContext()) }
    factory { DepositFormPhotosRepositoryMapper(androidContext()) }
    factory<DepositFormPhotosRepository> { DepositFormPhotosRepositoryImpl(get(), get(), get()) }
    factory<DepositFormLocalPhotosRepository> { DepositFormLocalPhotosRepositoryImpl(androidContext()) }
    factory { DepositPhotosUseCaseMapper(get()) }
    factory { DepositPhotosOverviewUseCaseMapper() }
    factory { DepositPhotosCommonUiMapper(get()) }
    factory { DepositPhotosOverviewUiMapper(get(), get()) }
    factory { DepositFormCameraUiMapper(get()) }
    factory { DepositFormLibraryUiMapper(get()) }
    factory { DepositCameraThumbnailsListAdapterBinding() }
    factory { DepositLibraryThumbnailsListAdapterBinding(get()) }
    factory { DepositUploadPhotosUseCase(get()) }
    factory { DepositFetchPhotoTipsUseCase(get(), get()) }
    factory { DepositFetchProductDraftPhotosUseCase(get(), get()) }
    factory { DepositRearrangePhotosUseCase(get()) }
    factory { DepositDeletePhotoUseCase(get()) }
    factory { DepositLibraryFetchDevicePhotosUseCase(get()) }
    viewModel { DepositFormPhotosSharedViewModel(get(), get(), get(), get(), get()) }
    viewModel { params -> DepositFormPhotosOverviewViewModel(get(), get(), params.get(), get(), get(), get()) }
    viewModel { DepositFormCameraViewModel(get(), get(), get()) }
    viewModel { DepositFormLibraryViewModel(get(), get(), get(), get()) }
    viewModel { DepositDeletePhotoViewModel(get(), get()) }
    // ServiceFactory11(0), ModuleDefinition: the negotiations API; the price offers lists' view model (no definition in
    // the tree), its error text the app's generic one
    single<NegotiationApi> {
        RetrofitFactory.create(NegotiationApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    viewModel { MyPriceOffersViewModel(object : Labeled { override val label get() = LocalizationUtils.LANG_CONFIG.errorHappened }, PriceOffersUseCase(get())) }
    // DependencyModule5's first definition (ViewModelFactoryDefinition(0); the module is left out): the negotiation room's
    // repository over the product's and the negotiations' APIs and the price details API (no definition in the tree)
    factory<RelistApi> { NegotiationApiImpl(get(), get(), get()) }
    // DependencyModule5's texts of the negotiation room (ModuleDefinitionLambda(1)) and its view model (ServiceModuleLambda2(2),
    // whose arguments are of another version: here over the room's repository and those texts)
    single<MmaoStringSource> { MmaoLangStrings() }
    viewModel { NegotiationRoomViewModel(get(), get()) }
    // DependencyModule5's NegotiationService (KoinDefinitionFactory(0), a singleton, whose argument is of another version):
    // the room's startup trace over the performance traces, which NegotiationRoomActivity starts
    single<NegotiationService> { NegotiationStartupTracker(get()) }
    single<ProductInfoApi> {
        RetrofitFactory.create(ProductInfoApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single<PriceDetailsApi> {
        RetrofitFactory.create(PriceDetailsApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
}
