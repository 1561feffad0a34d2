/*
 * Runs the profile search for the query and passes every emission to SearchResultCollector5.
 */
package unnamed

suspend fun applySearchCoroutine(
    viewModel: SearchMembersViewModel,
    query: String,
) {
    val flow = viewModel.profileSearchService.start(query)
    flow.collect(SearchResultCollector5(viewModel))
}
