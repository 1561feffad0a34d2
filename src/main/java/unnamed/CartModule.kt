package unnamed

import fr.belveno.features.cart.impl.network.models.Order
import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Price
import fr.belveno.scene.address.repository.AddressRepository
import androidx.lifecycle.SavedStateHandle
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The cart, checkout and payment services, made as the tree's definitions make them (named beside each): the cart
 * module, DiModuleInitializer(0), the network module, ModuleDefinition, the checkout module, KoinModuleDefinition2, and
 * the pickup-point module, PickupLocationKoinModule, stay out of the build (left-out.txt), some of their definition classes (CartApiFactory, ServiceDefinitions19) being
 * missing.
 */
val cartModule = module {
    // CartApiFactory(0), a single; base URL: the main API's, as its other services have
    single<CartApi2> { RetrofitFactory.create(CartApi2::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // ServiceDefinitions19(0), ModuleDefinition
    single<CheckoutApi> { RetrofitFactory.create(CheckoutApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // DiFactoryCallback(0)
    factory { ShippingConfigHolder(get(), get()) }
    // FilterFactory, DiModuleInitializer(0): the cart screen's read (CartPresenter's); the order it falls back to is empty
    factory { CartLightUseCase(get(), CartLightTrace(), CartSettings(Order().apply { id = ""; totalAmount = Price(Currency.EUR, 0.0, "") })) }
    // AddToCartFactory, DiModuleInitializer(0) (DiModuleFactory4's kind 0): the add to cart that records the product added in
    // the session's cart (ContentStatus), which the product page's and the chat's buy buttons call
    factory { AddToCartUseCase(get(), get(), get()) }
    // DepositFactory, DiModuleInitializer(0): the cart screen's removal of a line
    factory { DeleteFromCartUseCase2(get()) }
    // The network module's long-timeout client, which the definition below resolves (the tree holds no definition of it, as
    // for the authenticated client in startModule)
    single(named(HttpClientQualifier.LongTimeoutOkHttpClient)) { OkHttpClient() }
    // FactoryModule2(0), KoinModuleDefinition2: the long-timeout client
    single<CartServiceWithCoroutine> { RetrofitFactory.create(CartServiceWithCoroutine::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.LongTimeoutOkHttpClient)), get()) }
    // FactoryModuleDefinition2(0), KoinModuleDefinition2
    factory<PaymentConfirmRepository> { BraintreeRepositoryImpl(get(), get()) }
    // ViewModelSingletonFactory(1), KoinModuleDefinition2: the card payment screen's view model (AdyenPaymentFragment), over
    // its error reporter (no definition of the tree makes it)
    viewModel { AdyenPaymentViewModel(get()) }
    factory { AdyenErrorReporter(get()) }
    // FactoryModule(0) and FlowProviderLambda(0) (missing), KoinModuleDefinition2: the Adyen environment and the checkout
    // configuration the card component is made with
    factory<EnvironmentProvider> { PlainFactoryItem() }
    factory<FlowProvider> { AdyenConfigurationProvider(androidContext(), get()) }
    // CarrierOptionsLambda(1), KoinModuleDefinition2 (missing): the checkout's repository, with the tree's cart and
    // delivery-option mappers
    factory<CarrierOptionsRepository> { CheckoutRepositoryImpl(get(), get(), CartMappersKt, DeliveryOptionsMapper) }
    // DependencyFactory13(0), KoinModuleDefinition2: the collapsed checkout's voucher use case, over the cart repository
    factory<LoadHandler> { CartViewModel(get()) }
    // ModuleDefinitionFactory2(1), PickupLocationKoinModule
    single<CollectionPointsService> { RetrofitFactory.create(CollectionPointsService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // CollectionPointsFactory(1), PickupLocationKoinModule
    factory { CollectionPointsRepository(get(), get()) }
    // KoinViewModelDefinition (its default case), ServiceModuleInit: the legacy API
    single<OrderSetupApi> { RetrofitFactory.create(OrderSetupApi::class.java, EnvironmentConfig.environment.monolithBaseUrl(), get(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get(named(AppScope.Monolith))) }
    // SaveShippingTypeUseCase's; no definition of the tree makes it
    factory { AddressRepository(get()) }
    // KoinFactoryDefinitions(0), KoinModuleDefinition2: the legacy checkout's save of where the order goes, with the
    // checkout's non-fatal logger (CheckoutNonFatalLoggerFactory) and the carrier selection it holds and calls nothing on
    // (ProviderLambda(0) there, another version's lambda in the tree)
    factory { SaveShippingTypeUseCase(get(), get(), get()) }
    factory { CheckoutNonFatalLogger(get()) }
    factory<CarrierSelectionUseCase> { object : CarrierSelectionUseCase {} }
    // DiModuleDefinition(0), KoinModuleDefinition2: the legacy checkout's view model, given the saved state and the address
    // context (which its two fetches get). Where the tree's definition passes types declared nowhere or of other versions
    // (PromoService, ShippingUseCase, CheckoutRepository, CheckoutTracker, AccountProvider, ViewModelContract, LauncherImpl)
    // it gets what its constructor declares; the three it holds and calls nothing on are empty objects, its voucher use case
    // (DeliveryRepository) is over the collapsed checkout's.
    viewModel { (savedState: SavedStateHandle, addressContext: AddressContext) ->
        CheckoutViewModel2(get(), get(), object : SessionSource {}, ShippingStrings(), get { parametersOf(addressContext) },
            get { parametersOf(addressContext) }, get(), CartVoucherUseCase(get()), get(), get(), get(), get(), get(), get(),
            get(), get(), object : UserInteractor {}, get(), object : CheckoutDataMapper {}, get(), get(), get(), get(), get(), get(),
            DeliveryOptionsMapper, CartMappersKt, Placeholder(), savedState)
    }
    // ModuleFactoryDefinition(0) (KoinLambdaCasesKeptOut) and the ShippingUseCase the tree's definition asks: the two fetches,
    // with the address navigator given the context as the tree gives it; the refresh, the delivery option's save
    factory<CheckoutUseCase> { (addressContext: AddressContext) ->
        CheckoutFetchUseCase(get { parametersOf(addressContext, null, null, null) }, get(), get(), get(), addressContext, get())
    }
    // KoinDefinitionLambda(0), KoinModuleDefinition2: the payment methods' API; RecommendationsModuleFactory(0) there: the
    // payment repository over it; FactoryModuleDefinition3(0) there (ObserveItemsForSaleUseCase in the tree): their use case
    single<PafsPaymentMethodApi> { KoinDefinitionLambda(0).invoke(this, it) as PafsPaymentMethodApi }
    factory { PaymentRepository(get()) }
    factory { PaymentMethodsListUseCase(get()) }
    factory<ResultCallback4Placeholder> { (addressContext: AddressContext) ->
        CarrierChoiceFetchUseCase(get { parametersOf(addressContext, null, null, null) }, get(), get(), get(), addressContext)
    }
    factory<UnitResultCallback> { CheckoutRefreshUseCase(get()) }
    factory<SaveDeliveryOptionUseCase> { DeliveryOptionSaveUseCase(get(), get()) }
    factory { SavePaymentMethodUseCase(get()) }
    factory { ProductFlowUseCase3(get()) }
    // the payment use cases, which the view model's pay dispatch (left out) starts
    factory<ActionHandler3> { CheckCartUseCase(get()) }
    factory<UrlApiRepository> { PaymentUrlUseCase(get()) }
    factory<PaymentDataListener> { BraintreePaymentUseCase(get()) }
    factory<ProductListInteractor> { PaymentStartUseCase(get(), get()) }
    // KoinLambdaCasesKeptOut's AdyenViewModel definition (variant 0): the legacy checkout's Adyen payment, over the start
    // use case and the card's process (ViewModelContract there: AdyenPaymentExecutor, KoinFactoryRouter(0), over the
    // checkout state the view model hands it; its card branch starts the card executor, ServiceFactories3(1) in
    // KoinModuleDefinition2, over AdyenConfig = ReturnUrlConfig, the provider sending the member back to the app's own
    // link, com.example.shop://action); its reporters, and the checkout state
    factory<PaymentExecutor> { AdyenCardExecutor(CartServiceHolder(get()), AdyenMapper(get()), get()) }
    factory { ReturnUrlConfig("com.example.shop://action") }
    // AdyenGooglePayLambda (missing), KoinModuleDefinition2: the Google Pay branch's process, over the card's service, mapper and link
    factory { AdyenGooglePayUseCase(CartServiceHolder(get()), AdyenMapper(get()), get()) }
    factory<ViewModelContract> { (state: CheckoutPaymentState) -> AdyenPaymentExecutor(get(), get(), get(), AdyenMapper(get()), get(), state) }
    // ViewModelModuleFactory(0): the confirm of an action's details (ConfirmPaymentUseCase), over the Adyen confirm
    // (CartRepository) and the checkout state
    factory<CartRepository> { AdyenConfirmFlowUseCase(CartServiceHolder(get()), AdyenMapper(get())) }
    factory<ConfirmPaymentUseCase> { (state: CheckoutPaymentState) -> PaymentFlowProvider(get(), get(), AdyenMapper(get()), state) }
    viewModel {
        val state = CheckoutPaymentState(get())
        AdyenViewModel(get(), get { parametersOf(state) }, get { parametersOf(state) }, AdyenAnalytics(get()), PaymentErrorReporter(get()), get(), state)
    }
    factory<PaypalConfirmRepository> { PaymentMapper(get()) }
    factory<CartOperations> { CheckoutCartTracking() }
    // KoinDefinitions(0), KoinModuleDefinition2: the checkout's address view model, its navigator given the address context
    viewModel { KoinDefinitions(0).invoke(this, it) as AddressCheckoutViewModel }
    // ServiceFactory8: the cart's prohibitions
    single { CartProhibitions() }
    // ModuleFactory7(0), KoinModuleDefinition2 (RemoteConfigReader, declared nowhere): the checkout footer's wording, its
    // two links' texts
    factory<TitledItem> {
        object : TitledItem {
            override val title get() = LocalizationUtils.LANG_CONFIG.termsConditions
            override val subtitle get() = LocalizationUtils.LANG_CONFIG.privacyPolicy
        }
    }
    factory { BraintreeErrorReporter(get()) }
    // KoinDefinitionFactory5(0), KoinModuleDefinition2: the payment confirmation's view model, given its model (the tree's
    // definition builds another version's, AlertsPageHost); its texts, ModuleFactory20(0), which no module of the tree registers
    viewModel { (model: PaymentConfirmationModel) -> PaymentConfirmationViewModel(get(), PaymentConfirmationCallbacks(get()), model) }
    factory<PaymentTexts> { PaymentTextProvider() }
    // NavigatorFactory, DiModuleInitializer(0): the cart screen, which the deep link router's basket link opens
    factory { CartNavigator(androidContext()) } bind BasketNavigator::class
    // TrackerFactory, DiModuleInitializer(0): the cart screen's tracking (CartPresenter, CartAdapter)
    factory<CartTracker> { CartTrackerImpl(androidContext(), get()) }
    // CartItemFactory, DiModuleInitializer(0): the cart rows' binding model
    factory { CartItemViewModel() }
    // the cart screen's change of a line's shipping plan (CartPresenter); no definition of the tree makes it
    factory { UpdateCartItemShippingOptionUseCase(get()) }
    // the job the cart screen's presenter cancels when it ends; no definition of the tree makes it
    single { JobHolder(false) }
    // the cart rows' navigator (CartAdapter) and the cart's checkout button's (CartFragment); no definition of the tree makes it
    factory<ExternalNavigator> { ExternalNavigatorImpl(get()) }
    // DefinitionLambda3(0), KoinModuleDefinition2: the checkout's navigator, which the cart's navigator hands the cart screen
    // (the tree's definition builds another version's class, CheckoutServiceImpl)
    factory<ListingRepository> { CheckoutNavigatorImpl() }
    // UserViewModelFactory, AppModuleInitializer2 (a module nothing starts): the commission details screen's view model,
    // which the cart rows' navigator opens
    viewModel { SubscribedViewModel(get()) }
    // SearchQueryUseCaseFactory(0), AppModuleInitializer2 (missing): its reinsurance use case over the content
    // repository (meModule's ReinsuranceRepository), and the mapper it is given and calls nothing on
    factory { SearchQueryUseCase(get(), get()) }
    factory<SearchMapper> { object : SearchMapper {} }
}
