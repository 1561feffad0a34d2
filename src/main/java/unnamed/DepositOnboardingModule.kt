package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The sell tab landing's definitions, as the tree's DiModuleProvider(0) (built, not started) makes them: the drafts' photos API
 * (ModuleFactory(2)), the drafts repository (DependencyFactory7(1)), their fetch (ViewModelFactories(0)), the draft
 * deletion (DispatchLambda3(3), which the tree registers under CheckoutRepository), the tracker (ModuleDefinitions9(1)) and
 * the view model (ViewModelFactory8(0), another version's constructor); the landing's texts and the listing's entry
 * (DraftManager) have no definition in the tree.
 */
val depositOnboardingModule = module {
    single<PhotosDraftsApi> {
        RetrofitFactory.create(PhotosDraftsApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<ProductDraftsRepository> { OnboardingDraftRepositoryImpl(get(), get(), get()) }
    factory { ZipFlowUseCase(get(), get()) }
    factory { ProductDraftsUseCase(get()) }
    factory<OrderTrackingActions> { SellDepositTracker(androidContext(), get()) }
    factory<DepositFormDataProvider> { DepositFormDataProviderImpl(androidContext()) }
    factory<DraftResourceProvider> { DraftResourceProviderImpl(androidContext()) }
    factory<DraftManager> { DraftManagerImpl() }
    viewModel { DepositFormViewModel(get(), get(), get(), get(), get(), get(), get()) }
}
