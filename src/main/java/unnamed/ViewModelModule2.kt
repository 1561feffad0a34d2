/*
 * Registers a Koin view model definition that builds SearchHistoryViewModel from four injected
 * dependencies.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule {
    val module: Module = Module().apply {
        viewModel { SearchHistoryViewModel(get(), get(), get(), get()) }
    }
}
