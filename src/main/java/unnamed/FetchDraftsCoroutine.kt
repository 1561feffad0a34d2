/*
 * Starts the validator's flow and lets DraftsResultCollector handle each emitted result.
 */
package unnamed

suspend fun fetchDraftsCoroutine(
    viewModel: DepositFormViewModel,

) {
    val flow = viewModel.validator.start()
    flow.collect(DraftsResultCollector(viewModel))
}
