package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DependencyModules {
    val module = module {
        // Each get() resolves one constructor argument, so there are nine.
        viewModel { ShoppingPrefsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // factory builds a new instance on every injection.
        factory {
            LabelProvider4(get(), get())
        }
    }
}
