package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The bottom bar's view model, as the tree's definition lambda (DispatchingLambda4, default case) builds it. */
val bottomTabModule = module {
    viewModel { LoadingViewModel(get(), get()) }
}
