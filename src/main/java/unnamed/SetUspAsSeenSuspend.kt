/*
 * Starts the set-USP-seen use case and collects its flow into UspSeenResultCollector.
 */
package unnamed

suspend fun setUspAsSeen(viewModel: UspViewModel) {
    val flow = viewModel.setUspAsSeenUseCase.start()
    val collector = UspSeenResultCollector(viewModel)

    flow.collect(collector)
}
