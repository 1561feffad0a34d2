package unnamed

import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import fr.belveno.scene.personalization.onboarding.OnboardingViewModel
import standin.AnalyticsStandIn
import standin.GoogleSignInStandIn
import standin.SocialLoginStandIn

/**
 * The definitions that the access screens (AccessActivity: the hub, the e-mail log in, forgot password) resolve, made
 * as the tree's definition classes make them where it holds them (DefinitionDispatcher, ViewModelInitializer2); appModules
 * holds it. Facebook and Kakao (its log in and user lookup) are the sign-in stand-in's; Google's sign-in is its
 * stand-in's (GoogleSignInStandIn); Naver's is the Naver SDK's (its stand-in, stubs/naver).
 */
val accessModule = module {
    single { AccessRouter() }
    single { RuleActionMemoryStore() } bind RuleActionDataSource::class
    factory { AccessTexts(androidContext()) } binds arrayOf(AccountSource::class, FacebookErrorTexts::class, ErrorMessageProvider::class, Named::class)
    factory<AlertsCreationTexts> { RegionHeaderTexts(androidContext()) }
    factory<AccountPolicy> { SessionAccountPolicy() }
    // The shopping preferences: the full feature (ShoppingPrefTooltip, saving the universe through ShoppingPreferencesService
    // and syncing it at the log in, ShoppingPrefsHandler)
    // while its remote flag is on, else the feature off (ShoppingPrefOff)
    factory<FeatureToggles2> {
        if (get<RemoteConfig>().getBoolean("shopping-pref-experience-enabled", false, FeatureFlagSource.ALWAYS)) {
            ShoppingPrefTooltip(get(), get(), object : HostDelegate {}, UniverseShoppingPreferencesUseCase(get(), ConfigHolder9(get()), get()),
                ShoppingPrefsHandler(get(), get(), UniverseShoppingPreferencesUseCase(get(), ConfigHolder9(get()), get()), get()),
                ShoppingPrefViewAnimations(), object : PrefTooltipState {}, PrefViewModel(), get())
        } else ShoppingPrefOff(get(), get())
    }
    factory<SocialLoginSource> { get<SocialLoginStandIn>() }
    factory<FlowRepository> { get<SocialLoginStandIn>() }
    factory<AnalyticsHelper> { get<AnalyticsStandIn>() }
    factory { AnalyticsEvents(get()) }
    // Google's sign-in: the credential manager's stand-in (GoogleLoginRepository needs Play services)
    factory<ObservableUseCase> { GoogleSignInStandIn(get()) }
    factory {
        SocialLoginUseCase(get(), get(), get(), get(), SessionStorage, AuthSession, get<UserParticularsUseCase>(), get<CreateSessionUseCase>(),
            get<CompleteLoginUseCase>(), get(), get())
    }
    factory { LoginVestiaireUseCase(get(), get<CreateSessionUseCase>(), get<UserParticularsUseCase>(), get(), get<CompleteLoginUseCase>(), get()) }
    factory { MessagingNavigateOrCreateChatUseCase(EditorHolder(get(), get(), get())) }
    viewModel { StatusViewModel2(RuleActionTimeUseCase(get()), get()) }
    viewModel {
        FacebookViewModel(DataFlowUseCase(get()), ValueHolder6(get()), FacebookLoginUseCase(get()), get(), get(), get(), get(), get(),
            AccessTokenFlowUseCase(get()))
    }
    viewModel { GoogleLoginViewModel(get(), get(), get(), get(), get()) }
    factory<KakaoTokenSource> { get<SocialLoginStandIn>() }
    viewModel { ResultViewModel(get(), KakaoLoginUseCase(get()), FlowStringUseCase(get()), get(), get(), get()) }
    // The Korean buttons' Naver log in (NaverLoginViewModel) over the Naver SDK (NaverLoginRepositoryImpl)
    factory<NaverLoginRepository> { NaverLoginRepositoryImpl(androidContext(), get(), NaverSdkConfig(), CredentialsStore, RegionConfig) }
    viewModel { NaverLoginViewModel(get(), NaverLoginUseCase(get()), get(), get()) }
    viewModel { MembershipViewModel(get(), get(), get()) }
    // The Korean hub's third-party log-in buttons (ThirdPartyLoginBtnFragmentKr) and its e-mail registration button
    // (EmailRegistrationBtnFragmentKr), titled with the registration's button text
    viewModel { LiveStatusViewModel(get()) }
    viewModel {
        val context = androidContext()
        StateViewModel2(object : TextResource {
            override fun asString(): String = context.getString(fr.belveno.R.string.access_register_button)
        })
    }
    viewModel { AddressFormViewModel(InputValidators, get(), get(), get(), DepositFormTexts(androidContext()), get()) }
    viewModel { EmailEditViewModel(InputValidators, get(), UserEditArguments(null, "")) }
    viewModel { EventViewModel() }
    // The personalisation web onboarding (PersoOnboardingWebViewActivity): its view model reloads the member's search
    // preferences once the page has written them.
    factory { FlagHolder2() }
    factory { LoadPersonalizationUseCase(PersonalizationPreferencesRepositoryImpl(get(), PersonalizationRemoteMapper()), object : PersonalizationCache {}, get()) }
    viewModel { OnboardingViewModel(get(), get()) }
    // The e-mail update page (EmailUpdateActivity, which injects its view models as plain instances).
    factory { EmailUpdateViewModel(get()) }
    factory { EmailUpdateTrackingViewModel(get()) }
    // The e-mail registration (RegistrationFragment): the account's creation (with the device's id) and the e-mail check
    single<EmailCheckApi> {
        RetrofitFactory.create(EmailCheckApi::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    factory { ProductFetchUseCase2(ConfigWrapper2(get())) }
    factory {
        val context = androidContext()
        RegisterVestiaireUseCase(get(), { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty() }, get(), get(),
            get<UserParticularsUseCase>(), get<CompleteLoginUseCase>())
    }
    factory { RegistrationTexts(androidContext()) }
    viewModel { RegistrationViewModel(InputValidators, get(), get(), get(), get()) }
    // The social registration (SocialRegistrationFragment, as ViewModelFactory21 makes its view model): the account's
    // creation with the third-party account (CredentialsViewModel over the e-mail registration's steps)
    factory { CredentialsViewModel(get()) }
    // The reconciliation (ReconciliationFragment), when a third-party account is linked to no member: its texts
    factory<ReconciliationTexts> { ReconciliationResources(androidContext()) }
    viewModel { ResultViewModel2(get()) }
    viewModel { SocialRegistrationViewModel(InputValidators, get(), SocialProviderMapper, get(), get(), get(), get(), get()) }
    // The account linking (LinkMyAccountFragment, the reconciliation's link choice): the third-party account is linked
    // to the member whose e-mail and password are typed (LinkThirdPartyUseCase over the e-mail log in's steps)
    viewModel {
        LinkMyAccountViewModel(InputValidators, LinkThirdPartyUseCase(get(), get<CreateSessionUseCase>(), get(), UserInfoProvider.INSTANCE,
            get<CompleteLoginUseCase>()), get(), SocialProviderMapper, get(), LinkAccountResources(androidContext()))
    }
}
