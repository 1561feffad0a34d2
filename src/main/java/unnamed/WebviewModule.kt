package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The web view screens' definitions (WebviewActivity, the FAQ, the HyperWallet page): their view model, and the user
 * agent provider it takes, made as ViewModelDefinitions2 (case 2, left out) makes it, with the app information that
 * provider is handed (AppInfoProvider has no member, and the tree holds no implementation of it).
 */
val webviewModule = module {
    single<AppInfoProvider> { object : AppInfoProvider {} }
    factory { DeviceUserAgentProvider(get()) }
    viewModel { WebviewViewModel(get()) }
    // FactoryDispatcher (case 1): the analytics variables the web payment screen (and BaseFragment) inject, over their
    // use case, repository and the legacy service (as meModule's CurrencyApiService)
    factory { AnalyticsVarsMobileWrapper(get()) }
    factory { AnalyticsVarsMobileUseCase(get()) }
    factory { AnalyticsVarsMobileRepository(get()) }
    single<AnalyticsVarsMobileApi> {
        RetrofitFactory.create(AnalyticsVarsMobileApi::class.java, EnvironmentConfig.environment.getLegacyBaseUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get<ObjectMapper>(named(AppScope.Monolith)))
    }
}
