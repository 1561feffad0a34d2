package unnamed

import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService
import fr.belveno.network.redesign.room.SearchHistoryDatabase
import fr.belveno.staticcontent.StaticContentProvider
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import standin.AnalyticsStandIn
import standin.ConsentStandIn
import standin.RemoteConfigStandIn
import standin.SocialLoginStandIn

/**
 * The definitions that the start (MainApplication, SplashActivity and the onboarding) resolves, made as the tree's
 * definition classes make them (named beside each); appModules holds it. The trackers, the feature flags, the consent
 * platform and the Kakao and Naver sign-ins are outside SDKs that are not served: their stand-ins (stubs/standin).
 */
val startModule = module {
    // ModuleFactoryLambda5(2), AppModuleInitializer
    single { InAppBlockerStatus() }
    // KoinModuleFactory5(1), AppModuleInitializer
    single { AppBreakerState() }
    single { AnalyticsStandIn() } binds arrayOf(AddressFormView::class, AnalyticsTracker7::class)
    single { RemoteConfigStandIn() }
    // FactoryDefinitions(1): the local flags, the flag overrider's overrides, which LayeredConfigStore reads first
    factory<FeatureFlagProvider> { LocalFeatureFlagProvider(androidContext(), TypeSwitchMaps()) }
    single<RemoteConfig> { LayeredConfigStore(androidContext(), get(), get<RemoteConfigStandIn>(), get()) }
    single<ProactiveController> { ConsentStandIn() }
    // KoinModuleDefinitions(0)
    single<StreamController> { ConsentManager(get(), get(), get()) }
    // ModuleFactories
    factory { AlertsUserInfo() }
    single { ZendeskMessagingService(androidApplication(), get(), get()) }
    // DependencyFactory15(1) (its OnboardingService is InAppBlockerStatus, the constructor's type)
    factory { BrazeEventLogger(androidContext(), get()) } bind Analytics2::class
    // ScreenFactoryDefinition(1), AppModuleInitializer
    factory { BrazeInitializer(androidContext(), get()) }
    // DependencyFactory8(1), AppModuleInitializer
    single { InAppMessageListener(get(), get()) }
    // ModuleFactory15(2), AppModuleInitializer
    factory { ShippingReminderDependencies(get(), get(), get(), get()) }
    factory { TooltipVisibility() }
    // DispatchingFactory
    factory<InAppReviewService> { InAppReviewRepositoryImpl(androidContext()) }
    // DependencyFactory2
    single { SessionExpirationMonitor() }
    // KoinModuleDefinitions2
    single { SessionHolder() }
    single { AccessStatusProvider(get()) }
    factory { UserSession() }
    factory<LocaleInfo> { AuthInfoProvider(get(), get(), get()) }
    // ModuleDefinitions9
    factory { CountryResolver(get(), get()) }
    // ViewModelFactory8
    factory { LocaleResolver(get(), get()) }
    // FactoryBuilder
    factory<ValueTransformer> { MarketTypeResolver() }
    single(named("OKHTTP_WITH_NONFATAL_INTERCEPTORS")) { OkHttpClient() }
    // KoinFactoryLambda(0)
    factory { AppContextHolder(androidContext(), get(named("OKHTTP_WITH_NONFATAL_INTERCEPTORS"))) }
    // The splash screen (SplashActivity) and its view model (ModuleDefinitionLambda2 with OrderViewModelFactory)
    factory { AppStartCallback() }
    viewModel {
        AutoLoginViewModel(get(), get(), AuthSession, get(), get(), get(), get(), get(), get(), get(), get<StaticApiParamsRepository>(), get(), get(),
            get(), get(), get(), get(), get())
    }
    // The splash's static content (StaticApiParamsRepository: the tree holds no definition of it or of its settings and
    // stores; FeatureFactories2(2) builds its repository); the content's settings are kept once
    single { StaticContentProvider() }
    factory { StaticContentRepository(get(), get()) }
    single { ApiConfigProvider() }
    factory { ConsentStoreProvider(get()) }
    factory { StaticApiParamsMapper() }
    factory { PreferencesStoreAdapter(androidContext()) }
    factory { StaticApiParamsRepository(get(), get(), SessionParamsUpdater, get(), get(), get(), get(), get()) }
    // ServiceModuleLambda2
    factory { NetworkMonitor(androidApplication()) }
    // ActionDispatcher3(3), AppDependencyModule
    factory<WaitTimeBannerController> { ToggleControlHandler(androidContext()) }
    factory { InstallStateStore(androidContext()) }
    factory { PermissionsHelper() }
    single { ViewStateHolder() }
    // FactoryLambda
    factory<TokenHandler> { KakaoLoginPreferences(androidContext()) }
    factory { DependencyHolder(get()) }
    // AppDependencies4Factory
    factory { AppDependencies4(androidContext(), get(), AnalyticsTracker5) }
    factory { GoogleSignInFlow(AuthSession, get()) }
    single { SocialLoginStandIn() } binds arrayOf(GaEventSource::class, Repository::class)
    factory { FlowUseCase4(get()) }
    factory { ObserveUseCase(get()) }
    // The auto-login's logout and its wait for the feature flags (LoadingStateUseCase); NetworkModuleDefinitions
    factory { LogoutUseCase(get()) }
    factory<UnitAction> { ObserveStateUseCase(get()) }
    // The auto-login (LoadingStateUseCase; ModuleDefinitionFactory builds the tree's older form of it): the Kakao check
    // is the sign-in stand-in's, the conversation state DependencyModuleFactory's PlayerStateHolder
    factory {
        LoadingStateUseCase(get(), get(), get(), get<LogoutUseCase>(), get<SocialLoginStandIn>(), get<CreateSessionUseCase>(), get(),
            get<UserParticularsUseCase>(), get<CompleteLoginUseCase>(), get(), get())
    }
    single<ConversationStore2> { PlayerStateHolder() }
    factory { CreateSessionUseCase(OrderPair(get(), SessionStorage), get()) }
    factory { UserParticularsUseCase(get(), UserInfoProvider.INSTANCE) }
    factory { CompleteLoginUseCase(get()) }
    // The network module's client and mapper, which its service definitions resolve (the tree holds no definition of
    // them): ObjectMapperProvider(0) builds the mapper
    single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
    single { ObjectMapperProvider(0).invoke() as ObjectMapper }
    // ClientDefinitions(0)
    single { RetrofitFactory.create(SessionApi::class.java, EnvironmentConfig.environment.getEnvironmentUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // ServiceFactories3(3), ServiceModuleInit (under the name LegacyApiService)
    single { RetrofitFactory.create(UserAccountService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    // The splash's deals fetch (DealsModuleDefinition): the deals service (DealsServiceDefinitions(1)), the active deal
    // from it (DealsServiceFactory(1)) and the one kept on the device (a factory there)
    single { RetrofitFactory.create(CoroutinesDealsService::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get()) }
    factory<SuspendDataSource> { DealsRepository(get()) }
    factory<ValueHolder7> { DealsLocalSource(androidContext()) }
    // The search-history database (DependencyModuleInit2(0); the provider that builds it is not in the tree) and its DAOs:
    // the products (SearchHistoryModuleDefinition(0)), the searches and the member searches
    single { Room.databaseBuilder(androidContext(), SearchHistoryDatabase::class.java, "search_history.db").build() }
    single { get<SearchHistoryDatabase>().searchQueryDao }
    single { get<SearchHistoryDatabase>().searchFilterDao }
    single { get<SearchHistoryDatabase>().searchSuggestionDao }
    // SingleDefinition (DealsModuleDefinition)
    single<ProductHistoryDao2> { ProductHistoryDao2Impl(get()) }
    // KoinModuleFactory6(0) and the repository it runs (DealsModuleDefinition)
    factory<ResultMapper2> { DealsHistoryUseCase(get()) }
    factory { DealsHistoryRepository(get(), get(), get(), get()) }
    // The searches' history behind the deals fetch (SearchHistoryDao: its implementation over the searches' DAO), its
    // mapper with the filters' labels (ModuleDefinitions3(1)) and the member's personalisation it reads
    factory<SearchHistoryDao> { SearchHistoryRepository(get(), get(), get()) }
    factory { SearchHistoryMapper(get(), get(), get()) }
    factory { CategoryLabelMapper(get()) }
    factory<FacetLabels> { FacetLabelsProvider() }
    single<PaymentStateProvider> { PersonalizationRepository() }
    // The reminder to turn notifications back on: ServiceFactory8(3), FeatureModuleFactory2(2), FactoryModuleDefinition2(1)
    factory<PermissionChecker> { PushReoptinReminder(get(), get(), get(), get()) }
    factory<Availability> { NotificationPermissionChecker(androidContext()) }
    factory { ReminderStorage(androidContext()) }
    factory<OptInRemindersTextProvider> { OptInRemindersTexts() }
}
