package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository
import fr.belveno.features.phonenumberverification.impl.repositories.api.AccountVerificationService
import fr.belveno.features.phonenumberverification.impl.repositories.mappers.ExceptionMapper
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The phone number verification's definitions, as ModuleSetup's phone verification body defines them (its definition
 * lambdas are declared nowhere, so ModuleSetup stays out): the verification service on the API's base URL, the opener
 * that registration's phone branch asks for (TabActionListener), the texts, analytics, repository and use cases, and
 * the code step's view models (the shared one for the activity and its steps), and the number step's view model with
 * the content's country list (ContentApi2 on the content's base URL) that gives its dialing codes.
 */
val phoneVerificationModule = module {
    single<AccountVerificationService> {
        RetrofitFactory.create(AccountVerificationService::class.java, EnvironmentConfig.environment.getApiBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    factory<TabActionListener> { PhoneVerificationLauncher() }
    factory<PhoneCodeHintState> { PhoneVerificationStrings() }
    factory { ExceptionMapper() }
    factory { AnalyticsTracker4(get()) }
    factory { PhoneNumberVerificationRepository(get(), get()) }
    factory { RequestPhoneNumberVerificationUseCase(get()) }
    factory { VerifyOtpUseCase(get()) }
    viewModel { PhoneCodeVerificationViewModel(get(), get(), get(), get(), PhoneNumberErrorMapper, get()) }
    single<ContentApi2> {
        RetrofitFactory.create(ContentApi2::class.java, EnvironmentConfig.environment.getContentBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get<ObjectMapper>())
    }
    factory { CountryCodeDatasource(get()) }
    viewModel {
        PhoneVerificationViewModel(PhoneVerificationRepository(), PhoneNumberValidator(), PhoneNumberFormatter(), get(),
            LocaleProvider(), get(), get(), get(), get(), DeviceInfoProvider(), ErrorReporter(get()))
    }
    viewModel { CountdownViewModel() }
    viewModel { VerificationSharedViewModel() }
}
