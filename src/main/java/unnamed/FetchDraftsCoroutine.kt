package unnamed

suspend fun fetchDraftsCoroutine(
    viewModel: DepositFormOnboardingViewModel,

) {
    val flow = viewModel.analytics.start()
    // Suspends until the flow completes, handing each result to DraftsResultCollector.
    flow.collect(DraftsResultCollector(viewModel))
}
