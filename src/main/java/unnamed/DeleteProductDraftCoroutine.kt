package unnamed

/** Deletes the given product draft and forwards every result to [viewModel]. */
suspend fun deleteProductDraft(viewModel: DepositFormViewModel, productDraftId: String) {
	// Suspends until the flow completes; exceptions thrown by the flow propagate here.
	viewModel.deleteProductDraftUseCase.start(productDraftId).collect(DeleteProductDraftCollector(viewModel))
}
