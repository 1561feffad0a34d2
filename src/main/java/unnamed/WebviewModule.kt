package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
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
}
