package unnamed

suspend fun applySearchCoroutine(
    viewModel: ProfileSearchViewModel,
    query: String,
) {
    // Suspends until the search flow completes, publishing each result.
    val flow = viewModel.profileSearchService.value.start(query)
    flow.collect(SearchResultCollector5(viewModel))
}
