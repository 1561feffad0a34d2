package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.app.scene.security.BankAccountApi
import fr.belveno.app.scene.security.BankConfirmationViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The bank confirmation code's definitions (the tree holds none): the legacy bank account service on the client API
 * URL with the legacy authenticated client and mapper (meModule's), as AccountApi, and the screen's view model.
 */
val securityModule = module {
    single<BankAccountApi> {
        RetrofitFactory.create(BankAccountApi::class.java, EnvironmentConfig.environment.getClientApiUrl(),
            get<OkHttpClient>(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)), get<ObjectMapper>(named(AppScope.Monolith)),
            addErrorHandling = true)
    }
    viewModel { BankConfirmationViewModel(get()) }
}
