package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase
import fr.belveno.features.customerreport.impl.viewmodels.CustomerReportViewModel
import fr.belveno.features.favorites.impl.network.FavoritesService
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The product services that the network module (ModuleDefinition, left out) registers: ProductService, built
 * by its definition ServiceDefinitions4; and the analytics holder that the product screens' tracking reads.
 */
val productModule = module {
    single<ProductService> { ServiceDefinitions4(0).invoke(this, it) as ProductService }
    // BaseMvvmFragment's screen tracking reads it (AnalyticsProvider); no module of the tree registers it.
    single { AnalyticsHolder2() }
    // The favourites' service and repository, as the favourites module (KoinModuleFunction, left out) registers them; its
    // service definition FavoritesServiceDefinition is declared nowhere, so the service is made as the other services are.
    single<FavoritesService> {
        RetrofitFactory.create(FavoritesService::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    factory<FavoritesRepository> { FavoritesRemoteRepositoryImpl(get()) }
    // The customer report screen (CustomerReportFragment); the report goes to the crash reporter.
    viewModel { CustomerReportViewModel(FirebaseCrashlytics.getInstance()) }
    // The product page (ProductDetailsPageFragment): the product from products/{id}, then the member's active negotiation
    // on it (ParamsFlowUseCase4, as the tree's definitions make it: ServiceFactory12) into the sections' state.
    factory { ParamsFlowUseCase4(get(), get()) }
    viewModel { (productState: ProductDetailsProvider) -> ProductDetailsViewModel(get(), get(), productState) }
    // Its call-to-action section, as the tree's definitions make them (DefinitionLambda2's scoped ProductDetailsProvider,
    // ModuleFactories4 case 2 for ProductDetailsPageCtaViewModel, its state and log-in gate in the fragment's parameters),
    // with the page's texts (ProductDetailsTextImpl, ServiceFactory19's default case).
    scope<ProductDetailsPageFragment> { scoped { ProductDetailsProvider(get()) } }
    single<CommentsStrings> { ProductDetailsTextImpl() }
    factory { ProductCtaStateMapper(get(), get()) }
    viewModel { LoginGateViewModel(NewProductCheckGate(), get(), get()) }
    viewModel { (productState: ProductDetailsProvider, accessViewModel: LoginGateViewModel) ->
        ProductDetailsPageCtaViewModel(productState, get(), get(), get(), get(), accessViewModel, get(), get(), get())
    }
    // Its report entry, as the tree's definitions make it (ShoppingPreferencesDiDefinitions case 2, its state and log-in gate
    // in the fragment's parameters), with the help centre's form (HelpCenterUrlProvider, KoinDefinitionFactory3's default case).
    factory<HelpCenterUrls> { HelpCenterUrlProvider(get()) }
    viewModel { (productState: ProductDetailsProvider, accessViewModel: LoginGateViewModel) ->
        ProductDetailsPageReportItemViewModel(productState, get(), get(), get(), accessViewModel, get(), get())
    }
    // Its navigator (the offer button's price offer room), as the tree's module registers it (AppDiModule3:
    // KoinModuleFactory(3), PriceDropHandler).
    factory<ProductActionsNavigator> { KoinModuleFactory(3).invoke(this, it) as ProductActionsNavigator }
    // Its gallery, as the tree's module registers it (AppDiModule3, whose ProductDetailsGalleryViewModelFactory is declared
    // nowhere), its state in the fragment's parameters.
    viewModel { (productState: ProductDetailsProvider) -> ProductDetailsGalleryViewModel(productState, get()) }
    // Its comments section, its state in the fragment's parameters, as the tree's module registers it (AppDiModule3, whose
    // ProductDetailsCommentsViewModelFactory is declared nowhere).
    factory { ProductCommentsUseCase(get(), get()) }
    viewModel { (productState: ProductDetailsProvider) ->
        ProductDetailsPageCommentsViewModel(productState, get(), get(), get(), get())
    }
    // Its info section, as the tree's definitions make it (ViewModelDefinitions4 case 3, its state and log-in gate in the
    // fragment's parameters; its formatter's factory, ProductPriceFormatterFactory, is declared nowhere).
    factory { ProductPriceFormatter(get(), get(), get(), get(), get(), get()) }
    viewModel { (productState: ProductDetailsProvider, accessViewModel: LoginGateViewModel) ->
        ProductDetailsPageInfoViewModel(productState, accessViewModel, get(), get(), get(), get(), get(), get())
    }
    // Its price's on-site messaging (the page's ViewFactory, ViewStateListener case 1): the payment SDK's view through
    // KlarnaOsmViewFactory, with the SDK's countries (CountryRegistry), as the tree's definitions make them (DependencyFactory6,
    // ScreenFactory case 0).
    factory { ScreenFactory(0).invoke(this, it) as CountryRegistry }
    factory<ViewFactory> { DependencyFactory6().invoke(this, it) as KlarnaOsmViewFactory }
    // Its alerts section, its state in the fragment's parameters, as the tree's module registers it (AppDiModule3:
    // DefinitionDispatcher(3), whose case is another's; KoinLambdaCasesKeptOut's case: ProductDetailsProvider,
    // BookmarkStateReducer, the button state's mapper (an object), the new-in alerts creation feature, the page's texts).
    factory { BookmarkStateReducer(get(), get()) }
    viewModel { (productState: ProductDetailsProvider) ->
        ProductDetailsPageAlertsViewModel(productState, get(), AlertsButtonUiStateMapper, get(), get())
    }
    // Its info bar, its product id and state in the fragment's parameters (AppDiModule3 registers it; its factory,
    // AlertInfoBarViewModelFactory, is declared nowhere), with the welcome voucher's store (KoinDefinitionDispatcher's
    // default case) and fetch (TouchPointFlowUseCase over ChatDependencies2, ViewModelFactory2's default case).
    single { WelcomeVoucherStore(get()) }
    factory { ChatDependencies2(get(), get()) }
    factory<FetchVoucherUseCase> { TouchPointFlowUseCase(get()) }
    factory { AlertMapper(get()) }
    viewModel { (productId: String, productState: ProductDetailsProvider) ->
        AlertInfoBarViewModel(productId, productState, get(), get(), get())
    }
    // Its body section (the details rows), its state in the fragment's parameters, as the tree's module registers it
    // (AppDiModule3: ViewModelFactory21(2), KoinLambdaCasesKeptOut's case: ProductDetailsProvider, ProductDetailsResources,
    // the navigator), with the page's texts.
    factory { ProductDetailsResources(get(), get()) }
    viewModel { (productState: ProductDetailsProvider) -> ProductDetailsPageBodyViewModel(productState, get(), get()) }
    // The member's shipping info for the product, as the tree's definition makes its use case (ModuleDefinitions8 case 1:
    // over ConfigHolder, whose API caller nothing reads nor implements).
    factory { ConfigHolder(get(), object : ChatListenerContract {}) }
    factory { ProductShippingUseCase(get()) }
}
