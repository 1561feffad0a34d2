package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.features.addressbook.impl.AddressBookNavigatorImpl
import fr.belveno.features.profile.impl.network.ProfileService
import fr.belveno.features.referralinvite.impl.network.service.ReferralService
import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import standin.AnalyticsStandIn
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Me area's definitions (profile, account, settings, shopping preferences, referral), made as the tree's
 * definition classes make them (named beside each); those classes stay out of the build (left-out.txt).
 */
val meModule = module {
    // The legacy API's client and mapper, which its service definitions below resolve (the tree holds no definition of
    // them, as for the authenticated client and mapper in startModule): ObjectMapperProvider(0) builds the mapper
    single(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)) { OkHttpClient() }
    single(named(AppScope.Monolith)) { ObjectMapperProvider(0).invoke() as ObjectMapper }
    // ShoppingPreferencesDiDefinitions (its default case)
    single<ShoppingPreferencesService> {
        RetrofitFactory.create(ShoppingPreferencesService::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // ServiceDefinitions2 (its default case)
    single<ReferralService> {
        RetrofitFactory.create(ReferralService::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // DispatchingFactory (its default case), DependencyModuleInitializer: a new one for each request
    factory<ProfileStringProvider> { ProfileStrings() }
    // KoinModuleDefinition5(2), DependencyModuleInitializer
    single<ProfileService> {
        RetrofitFactory.create(ProfileService::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // ServiceDefinitions(0), ModuleDefinition
    single<UserApi2> {
        RetrofitFactory.create(UserApi2::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // ModuleDefinition6(0), ModuleDefinition
    single<LanguagesApi> {
        RetrofitFactory.create(LanguagesApi::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // ServiceDefinitionLambda (its default case), ServiceModuleInit: the legacy API, with the Monolith mapper
    single<CurrencyApiService> {
        RetrofitFactory.create(CurrencyApiService::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get<ObjectMapper>(named(AppScope.Monolith)))
    }
    // ModuleDefinition (ServiceDefinitions9): the countries service of the locale bundle
    single<CountryApi> {
        RetrofitFactory.create(CountryApi::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // The country chooser's use case (LanguageViewModel) and its fetcher over the countries service
    factory { CountryListFetcher(get()) }
    factory { fr.belveno.app.scene.me.myaccount.information.choosecountry.usecase.GetListCountryUseCase(get()) }
    // KoinFactoryModules: the currency chooser's bundle (KoinScopedViewModel)
    factory { DependencyBundle2(get(), get(), get(), get()) }
    // ClientDefinitions, FactoryBinder(1): the language chooser's use case (ChooseLanguageFragment); its repository
    // has no member that the use case reads
    factory { LanguageListFetcher(get()) }
    factory<LanguageListRepository> { object : LanguageListRepository {} }
    factory { FlowUseCase(get(), get()) }
    // The session's site and country (ChooseLanguageFragment, StateHolder2, the product info)
    factory<CountryProvider> { CountryProviderImpl(get()) }
    // The address book (AppDiModule): its texts, the addresses repository and use cases, its configuration and
    // tracking, and its shared view model (ModuleDefinitions6), given the screen's context, products, checkout and
    // purchase
    factory<AddressBookStringProvider> { AddressBookStrings() }
    factory { AddressCacheStore() }
    factory<AddressDataSource> { AddressV2RepositoryImpl(get(), get()) }
    factory { AddressFormatter }
    factory { FetchAddressesUseCase(get(), get()) }
    factory { AddressFlagUseCase(get()) }
    factory { AddressAnalytics(get()) }
    // ModuleDefinition (ServiceDefinitions7): the content service
    single<ContentApi> {
        RetrofitFactory.create(ContentApi::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>(), addErrorHandling = true)
    }
    factory<SearchRepository> { ReinsuranceRepository(get()) }
    factory { AddressConfig(get(), get()) }
    // FactoryLambda2(0): the address screens' tracking, through the app's tracker (the analytics stand-in)
    factory<NavigationEvents> { get<AnalyticsStandIn>() }
    factory<ActionListener2> { AddressNavigatorImpl(androidContext(), get()) }
    viewModel { params ->
        AddressBookSharedViewModel(params.get(), params.getOrNull(), params.getOrNull(), params.getOrNull(),
            get(), get(), get(), get(), get(), get(), get())
    }
    // ModuleFactories2(0): the address navigator (the Me menu's address entry), its shared view model given the same
    // four parameters
    factory<ItemListNavigator> { params ->
        AddressBookNavigatorImpl(androidContext(), get(), get(), get(), get { params })
    }
    // The address form (AppDiModule): its service (AppModuleDefinition(0)), repository (ChatFactoryM(0)) and fetch
    // (ChatFactoryJ(0)), the creation and update of an address, and the form's view model (ModuleDefinitions8(0)) given the screen's
    // address context; its tracker parameter, which it reads nowhere, gets the app's screen tracker
    single<UserAddressFormApi> {
        RetrofitFactory.create(UserAddressFormApi::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    // ServiceDefinitions26 (DependencyFactory9(0)): the address search's form service
    single<AddressSuggestionApi> {
        RetrofitFactory.create(AddressSuggestionApi::class.java, EnvironmentConfig.environment.getBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    factory<FormRepository> { DynamicFormRepositoryImpl(get(), get()) }
    factory { DepositFormFetchUseCase(get(), FormFieldMapper) }
    factory { FormValidator(get()) }
    factory { UpdateAddressUseCase(get()) }
    viewModel { params -> AddressFormViewModel2(get(), params.get(), get(), get(), get(), get(), get()) }
    // The address search (AppDiModule): the suggestions use case over the addresses repository (ParamsFlowUseCase), the
    // places it finds (ProductStateFactory: one for the app), and the search's view model (KoinFactoryLambda3(0)) given
    // the screen's address context; the search's form (its country list) through the form's repository
    factory { ParamsFlowUseCase(get()) }
    single { ProductStateHolder3(get(), get()) }
    factory { AddressSuggestionsMapper(get(), get()) }
    viewModel { params -> AddressLookupViewModel(params.get(), get(), get(), get(), get()) }
    // The Me hub (FactoryInvoker(2): MeViewModel with each dependency by type; its mapper is CornerSizeUtils outside
    // Korea, where KoreanMeStateMapper, declared nowhere, would be; the interfaces that nothing in the tree implements
    // are written in MeHubServices.kt; UserInfoProvider is homeModule's single)
    factory<Validatable> { CornerSizeUtils() }
    factory<MeMenuActions> { MeMenuNavigator(get()) }
    factory { MeMenuTracker(get()) }
    factory<WishlistRepository> { MeWishlist() }
    factory<ResultCallback8> { MeInitialLoad() }
    factory<ChatViewController> { MeChatController() }
    factory<FeatureTogglesProvider> { MeHelpLinks() }
    factory<AppVersionUseCase> { MeFooterTexts() }
    factory<SellerAccountProvider> { MemberSellerAccount(get()) }
    factory<ErrorReporter4> { MeErrorReporter() }
    viewModel {
        MeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get())
    }
    // ViewModelModuleLambda: the Me menu's sell action; the customer chat's texts (AssistanceTexts) for bsChatModule's
    // ViewModelFactory25
    factory { ResultHolder(AuthSession) }
    viewModel { ActionViewModel(get(), get(), get<LogoutUseCase>()) }
    factory<LabelPair> { AssistanceTexts() }
    // ViewModelSingletonFactory (its default case): the legacy account service on the client API URL
    single<AccountApi> {
        RetrofitFactory.create(AccountApi::class.java, EnvironmentConfig.environment.getClientApiUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get<ObjectMapper>(named(AppScope.Monolith)),
            addErrorHandling = true)
    }
    // DependencyFactory5 (its default case): the user update (the settings screens); its first dependency, the session
    // user's fetch, is read only by FetchSessionUserCoroutine, which stays out (another version), so it gets none
    factory { CallbackFlowUseCase(Unit, get(), get()) }
    // The Me menu's privacy entry (the legacy privacy screen unless the new one's flag is on)
    factory<SettingsNavigator> { object : SettingsNavigator {} }
    factory<VisibilityListener> { PrivacySettingsNavigator(androidContext(), get(), get()) }
    // The new privacy screen that it opens when the flag is on (SettingsPrivacyActivity; no definition in the tree): its
    // view model over the member's details and the user update, and its texts
    factory { ParamsFlowUseCase2(get()) }
    viewModel { ProductListViewModel3(get(), get()) }
    factory<TextProvider4> { PrivacyLabels() }
    // AppModuleDefinition(2): the new-in alerts box's texts (the e-mail settings show them; the push settings' binding
    // is given them too)
    factory<TextSource> { NewInAlertContent() }
    // The push notification settings (no definition in the tree): their view model with the member's details, the user
    // update, the notification permission and the texts
    factory { PushLabels() }
    viewModel { PushSettingsViewModel(get(), get(), get(), get()) }
    // The personalisation page's feedback dialog (PersoOnboardingWebViewActivity.showFeedbackDialog, opened from the Me
    // hub): its mapper and texts; the mapper's wording holder (the social registration's texts) has no member that it reads
    factory<ResourceProvider> { SocialRegistrationTexts(androidContext()) }
    factory<PreferencesStatusWording> { PreferencesStatusTexts() }
    factory { ProductStatusMapper(get(), get()) }
    // GenderListFactory(3), ServiceModuleInit: the legacy API; its Rx answers go through the error-handling adapter
    single<GenderListApi> {
        RetrofitFactory.create(GenderListApi::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get<ObjectMapper>(named(AppScope.Monolith)),
            addErrorHandling = true)
    }
    // The account information screen (no definition in the tree): its view model with each dependency by type (the user
    // update, UserInfoProvider, the session, the languages use case and those written in AccountInformationServices.kt),
    // the closing confirmation's texts and the screen's tracker (AccountEventTracker)
    factory<GetUserInfoUseCase> { AccountUserInfo(get()) }
    factory<LocaleInfoProvider> { AccountLocale(get()) }
    factory<UserRepository> { AccountUserRepository(get()) }
    factory<PictureProviderUseCase> { AccountDeletion(get()) }
    factory<MyAccountInformationAnalyticsTracker> { AccountSegmentTracker(get()) }
    factory<GetAnalyticsUseCase> { AccountAnalytics(get()) }
    factory<MyAccountInformationConfigProvider> { AccountDetailsStore(get()) }
    factory<ConfirmDialogTextProvider> { AccountClosingTexts() }
    factory<StartStoppable> { AccountEventTracker(get()) }
    viewModel { MyAccountInformationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The picture picker's view model (BaseImagePickerActivity, which the account screen's activity is): nothing built reads
    // its image source (the gallery picker decodes the picture itself); its cache holds the camera's last picture
    viewModel { ImageViewModel(object : ImageRepository {}, get(), coil.request.Options(androidContext())) }
    // The camera (CameraActivity; the camera module's definitions, ModuleConfig, stay out): the store of the last picture
    // taken, one for the app, which the camera screen's view model writes (ResourceHolder) and the capture screen and the
    // camera's opener read (ImageCache); the rotation of the picture taken goes through Glide (ViewModelHolder4)
    single { ImageCacheSource() }
    factory { ImageCache(get()) }
    factory { ResourceHolder(get()) }
    factory { ViewModelHolder4(GlideRepository(androidContext())) }
    viewModel { ScopedViewModel2(get(), get()) }
    viewModel { PhotoViewModel(get(), get(), get()) }
    // The gallery picker that its source picker opens (ImagePickerActivity; the camera module's definitions, ModuleConfig,
    // stay out): its view model over the device's pictures (ContextHolder4's owner is kept by nothing)
    factory { ContextHolder4(object : ContextOwner {}, androidContext()) }
    factory { SourceHolder2(get()) }
    viewModel { ResultsViewModel(get()) }
    // The picture loads of the crop screen's view model (BitmapViewModel) and of the cropped picture's update
    // (ImageProfileUpdater), through Glide (ModuleConfig's definition, a factory; its BitmapLoaderFactory is declared nowhere)
    factory { BitmapLoader(com.bumptech.glide.Glide.with(androidContext())) }
    // The member profile (DependencyModuleInitializer case 1: ShimmerOrViewModelFactory(1) for its view model, given the
    // screen's actions; ModuleFactory4(3) for its tracker): the user calls and their use cases, its helper; its
    // more-actions flag (the view model's resourceProvider) is off, no flag for it being served
    factory { UserProfileRepository(get()) }
    factory { UserProfileUseCase(get()) }
    factory { UserFollowUseCase(get(), get()) }
    factory { UserUnfollowUseCase(get(), get()) }
    factory { ProfileHelper(get()) }
    factory<UserSessionSink> { CommunityProfileTracker(get(), get(), androidContext()) }
    viewModel { params -> ShareViewModel(get(), get(), get(), get(), get(), get(), object : FlagProvider { override fun isEnabled() = false },
        get(), params.get(), get(), get()) }
    // The follow lists (DependencyModuleInitializer: ViewModelFactory2(2) for the view model, given the member's id and
    // the tab, as FollowListFragment asks for it; its members from ProfileService)
    factory { FollowRepository(get()) }
    factory { ErrorLogger2() }
    viewModel { (userId: String, tab: ProfileTab?) -> FollowListViewModel(userId, tab, get(), get(), get()) }
    // The profile's items list (DependencyModuleInitializer: ProfileListFactory(2), KoinDefinition's case 2, for the view
    // model, given the member's id and the tab, as ProfileProductListFragment asks for it; her products from the search,
    // productSearchModule's ProductSearchRepository; its like and unlike use cases, which the tree defines as FlowUseCase17
    // and CartSearchRepository, other versions, through ProductService and the member's likes, ContentStatus)
    factory { LikeProductUseCase(get(), get(), get()) }
    factory { UnlikeProductUseCase(get(), get(), get()) }
    viewModel { (userId: String, tab: ProfileTab) -> ProfileProductListViewModel(userId, tab, get(), get(), get()) }
    // Its product cells (ProductCellViewModel, as the fragment makes it): the icon provider as DiModuleFactory3(3) makes
    // it; the cells' wording and the grid position mapper, which the tree defines nowhere (ModuleFactory10 makes its own)
    single<FavoriteIconProvider> { NoOpImpl2() }
    single<LabelSource> { ProductCellWording() }
    single { PositionResolver }
    // The list's tracker (ProductListViewModel.tracker: ModuleFactory9 resolves it, the tree defines none) with its
    // impression tracker as KoinFeatureModuleDefinition makes it
    factory { PendingItemSet() }
    factory { ProductImpressionTracker2(get()) }
    factory { ProductListTracker(get(), get(), get(), get()) }
}
