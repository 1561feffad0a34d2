package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The buyer fee sheet (BuyerFeeBottomSheetFragment), made as the tree's definitions make them (named beside each); the
 * module that would hold them is missing from the tree.
 */
val buyerFeeTransparencyModule = module {
    // ViewModelFactory23(0): the sheet's view model. Its tracker, TrackingDispatcher (ProfileSearchModule2(0)), stays out
    // (left-out.txt: its trackers are of another version, two of them implemented nowhere), so it gets none.
    viewModel { OptionalBrandsViewModel(get(), getOrNull()) }
    // the sheet's state mapper; no definition of the tree makes one
    factory<OverlayFactory> { BuyerFeeStateMapper(get()) }
    // DefinitionFactory4(0): the modal's texts, which the sheet's composables inject as BuyerFeeTexts
    factory { BuyerFeeInfoTexts() } bind BuyerFeeTexts::class
    // ProfileSearchDefinition(0): the sheet's opener, which the screens that show it inject
    factory<FragmentDialogLauncher> { BuyerFeeSheetLauncher() }
    // the sheet's error reports of a price breakdown without its prices (the cart's PriceBreakdownDialogLauncher, through
    // CartPresenter); no definition of the tree makes it
    factory { ErrorReporter5(get()) }
}
