package unnamed

/*
 * The buyer fee sheet's actions on its view model (BuyerFeeBottomSheetFragment builds them into BuyerFeeViewStateActions
 * and PriceDetailsActions), each with the kind the sheet passes. The tree merges them into lambda classes shared with
 * other screens: the learn-more link is ActionRunner5's case 0, the service fee's link BrazeInitAction's kind 1 and the
 * currency conversion fee's link DeferredActionTask's case 0, whose statements these hold (the view model's results
 * under the names mutableResults and navigationEvent). The CTA and the modal's close are BlockStateAction's and
 * DialogDismissAction's case 0, which act on the optional brands screen's state only (OptionalBrandsState, declared
 * nowhere), so they change nothing on the sheet's state.
 */

class BuyerFeeViewModelCallback(private val viewModel: OptionalBrandsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // BlockStateAction case 0: only an optional brands state is submitted; the sheet's state is left as it is.
    }
}

class BuyerFeeViewModelListener(private val viewModel: OptionalBrandsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // DialogDismissAction case 0: only an optional brands state is changed; the sheet's state is left as it is.
    }
}

class BuyerFeeViewModelHandler(private val viewModel: OptionalBrandsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.results.postValue(ConsumableEvent(Navigation.OpenFAQPage))
    }
}

class PriceDetailsViewModelCallback(private val viewModel: OptionalBrandsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.results.setValue(ConsumableEvent(Navigation.OpenFAQPage))
    }
}

class PriceDetailsViewModelHandler(private val viewModel: OptionalBrandsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.results.postValue(ConsumableEvent(Navigation.OpenCurrencyConversionFeePage))
    }
}
