package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DependencyModules {
    val module = module {
        // Each get() resolves one constructor argument (the member's details, the user update use case); the router has no implementation (nothing reads its members).
        viewModel { ShoppingPrefsViewModel(get(), get(), object : PrefsRouter {}) }
        // factory builds a new instance on every injection.
        factory<LabelProvider4> {
            MyAccountTexts()
        }
    }
}
