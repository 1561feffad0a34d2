package unnamed

import androidx.lifecycle.SavedStateHandle
import fr.belveno.analytics.deposit.DepositAnalytics
import fr.belveno.analytics.deposit.DepositEventSender
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The listing's draft creation (DraftCreationActivity: the universe step, then the category step), as the tree's
 * ModuleDefinition2(0) (left out) defines it: the deposit API (ModuleDefinition's ServiceDefinitions23), its repository
 * (RepositoryDefinition(2), which names it DepositFormCreationRepository), the catalog's use case (DefinitionLambda(3)),
 * the steps' view models (ProfileDefinition(2), StatusDefinition(2), declared nowhere) and the universe step's tracking
 * (ViewModelFactories5(2)); the draft's initializer, the category step's tracking and the universe view model's navigator
 * (nothing reads it) have no definition in the tree.
 */
val depositCreationModule = module {
    single<DepositFormApi> {
        RetrofitFactory.create(DepositFormApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory { ConfigWrapper3(get()) }
    factory { ArchFlowUseCase(get()) }
    factory<SubmitItemTracking> { SubmitItemAnalytics(androidContext(), get()) }
    factory<CategorySelectionController> { CategorySelectionTracker(androidContext(), get()) }
    factory<DraftInitializer> { DraftInitializerImpl() }
    factory<CategoryListToggleNavigator> { object : CategoryListToggleNavigator {} }
    viewModel { CategoryFilterViewModel(get(), get(), get()) }
    viewModel { StatusViewModel(get()) }
    // The brand step (DepositBrandActivity): its view model as KoinViewModelDefinition(1) makes it, but for the
    // parameters that this version takes (its state holder, which it keeps but never reads, where the tree's
    // definition passes a RepositoryFlowUseCase of another version; DepositAnalytics and AnalyticsTracker7 where it
    // passes DepositPhotosSource and AddressFormView, declared nowhere), its model-variation tracking (CheckoutServiceFactory(1))
    // and the access manager it resolves (no definition in the tree: the alerts management's navigator).
    viewModel { DepositFormPhotosViewModel2(get<SavedStateHandle>(), get(), get(), DepositAnalytics(DepositEventSender(androidContext())), get()) }
    factory<SessionEventListener> { SubmitItemTracker(androidContext(), get()) }
    factory<AccessManager> { NewInAlertsNavigatorImpl(androidContext(), get()) }
}
