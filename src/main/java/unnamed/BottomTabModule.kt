package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The bottom bar's view model and its tap tracking, as the tree's definition lambdas build them (DispatchingLambda4,
 * default case; ViewModelCreator2, kind 1). */
val bottomTabModule = module {
    viewModel { LoadingViewModel(get(), get()) }
    factory<PairListener<BottomTab, BottomTab>> { BottomBarTracker(androidContext(), get()) }
}
