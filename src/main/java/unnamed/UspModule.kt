package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The USP onboarding's definitions (UspFragment and its story pages), made as the tree's definition classes make
 * them (named beside each); its own module class, AppDependencyModule, stays out of the build (left-out.txt).
 */
val uspModule = module {
    // ViewModelFactory8 (its default case)
    factory<UspFlowPreferences> { UspViewedStore(androidContext()) }
    factory { SetUspAsSeenUseCase(get()) }
    viewModel { UspViewModel(get(), get(), get(), get()) }
    // AppDependencyModule's AdyenFactoryDefinition (declared nowhere): the USP's tracker, the notifications page's analytics
    factory<ModerationCallbacks> { UspOnboardingTracker(get(), get()) }
    // The shopping preferences page (UspPagerShoppingPrefsFragment; the tree defines none of these): its view models
    // over the shopping-preference feature, and its selection's tracking (ShoppingPreferencesTracker) through the
    // app's tracker
    factory<ShoppingPreferencesAnalytics> { ShoppingPreferencesTracker(get()) }
    viewModel { GenderPickerState(get(), get(), get()) }
    viewModel { UniversePreferenceViewModel(get()) }
    // SwitchedTwoArgLambda(4), AppDependencyModule: the page's ARGUMENT_USP is its first parameter
    viewModel { params -> SellerInfoViewModel(params.getOrNull(), get()) }
}
