package unnamed

import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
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
    single<RemoteConfig> { RemoteConfigStandIn() }
    single<ProactiveController> { ConsentStandIn() }
    // KoinModuleDefinitions(0)
    single<StreamController> { ConsentManager(get(), get(), get()) }
    // ModuleFactories
    factory { AlertsUserInfo() }
    single { ZendeskMessagingService(androidApplication(), get(), get()) }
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
    // The splash screen (SplashActivity) and parts of its view model
    factory { AppStartCallback() }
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
}
