package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The listing's last screens, as the tree's KoinModuleRegistrar(1) (built, not started) defines them: the review's view model
 * (ListingReviewViewModel; the tree's KoinModuleDefinition5(0) builds another version, with a ListingReviewRepository
 * declared nowhere) with the draft's overview (DraftPhotosFetcher, DepositModuleFactory(1), given the deposit address
 * context for the member's addresses, and its ProductDraftMapper), the review's content (ProductDraftOverviewMapper with the
 * subsections' values, FieldValueCalculator, FactoryDispatcher(2)) and tracking (ReviewListingPublisher, ModuleFactory4(1)),
 * the texts of both screens (ListingLangStrings; its definition, ViewModelFactoryMap(0), is declared nowhere); the
 * confirmation's view model (ScreenViewModel, ViewModelFactories6(0)) with its product cell (ProductSummaryMapper,
 * ViewModelFactory2(0)), its tracking (ListingConfirmationTracker) and its next screens (ListingDependencyImpl); and the
 * navigator that opens the review for the legacy form and the confirmation once the draft is submitted
 * (ListingConfirmationNavigator, FactoryDispatcher4(0)).
 */
val listingReviewModule = module {
    factory<ProductDraftMapper> { ProductDraftRequestMapper(get()) }
    factory<PreductFormMapper> {
        DraftPhotosFetcher(get { parametersOf(AddressContext.DEPOSIT, null, null, null) }, get(), get(), get())
    }
    factory<SubsectionMapper> { FieldValueCalculator() }
    factory { ListingLangStrings() } binds arrayOf(ComposeModel::class, TncLinkProvider::class)
    factory<ListingReviewMapper> { ProductDraftOverviewMapper(get(), get()) }
    factory<MessageSink> { ReviewListingPublisher(get()) }
    viewModel { ListingReviewViewModel(get(), get(), get()) }
    factory { ListingConfirmationNavigator(androidContext()) } binds arrayOf(ProductDetailsCallback::class, ContractProvider::class)
    factory<ProductDetailsMapper2> { ProductSummaryMapper(get()) }
    factory<ListingConfirmationTracking> { ListingConfirmationTracker(get(), get(), androidContext()) }
    factory<ListingDependency> { ListingDependencyImpl(get()) }
    viewModel { ScreenViewModel(get(), get()) }
}
