package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The internal tools' definitions that no module of the tree holds: the environment switch's store of the chosen
 * environment and its library reload view model (the switch's own view model is ViewModelModule's).
 */
val toolsModule = module {
    factory { EnvironmentStore(androidContext()) }
    viewModel { ReloadLibraryViewModel(get(), get()) }
}
