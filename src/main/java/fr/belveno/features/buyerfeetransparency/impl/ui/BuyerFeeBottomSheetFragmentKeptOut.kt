package fr.belveno.features.buyerfeetransparency.impl.ui

/*
 * Statements moved unchanged out of BuyerFeeBottomSheetFragment (built), left out: the BuyerFeeService it
 * injects (nothing calls a member of it; the type is declared nowhere), the collector it starts (OptionalBrandsCollector,
 * declared nowhere, nor the flow it would collect), the observer of the view model's results (ResultEventObserver: its
 * body, ListenerDispatcher case 1 in BuyerFeeBottomSheetFragmentKeptOut.java, reads the FAQ and conversion fee urls and
 * titles from a BuyerFeeViewModel, which the sheet's view model doesn't declare) and the modal's dismiss on close
 * (BuyerFeeUiState.Modal is declared nowhere; the view model's state is a BuyerFeeViewState, which has no modal).
 */

// moved from BuyerFeeBottomSheetFragment's members
internal class BuyerFeeBottomSheetFragment_service {
    private val service by inject<BuyerFeeService>()
}

// moved from BuyerFeeBottomSheetFragment.onCreateView
internal fun BuyerFeeBottomSheetFragment_onCreateView(fragment: BuyerFeeBottomSheetFragment) = with(fragment) {
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again on recreation.
        viewLifecycleOwner.lifecycleScope.launch {
            OptionalBrandsCollector(this@BuyerFeeBottomSheetFragment)
        }
        // Results are bound to viewLifecycleOwner, so events stop after the view is destroyed and
        // observation restarts with a new view.
        viewModel.results.observeUpdates(viewLifecycleOwner, ResultEventObserver(this, 1))
}

// moved from BuyerFeeBottomSheetFragment.onDismiss
internal fun BuyerFeeBottomSheetFragment_onDismiss(viewModel: unnamed.OptionalBrandsViewModel) {
        val state = viewModel.state.value
        // Closing the sheet while a modal is shown still runs that modal's dismissAction.
        if (state is BuyerFeeUiState.Modal) {
            state.modal.dismissAction()
        }
}
