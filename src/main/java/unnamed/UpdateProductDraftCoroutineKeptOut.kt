package unnamed

/*
 * Moved unchanged out of updateProductDraftCoroutine (built): the condition screen's title cleared while the draft is
 * saved and restored after; ConditionViewModel's title and its provider (currencyName, currencyProvider) are declared nowhere.
 */
private fun updateProductDraftCoroutineTitle(viewModel: ConditionViewModel) {
            viewModel.currencyName.post("")
            viewModel.currencyName.post(viewModel.currencyProvider.currentCurrency())
}
