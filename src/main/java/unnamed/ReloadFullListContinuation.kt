/*
 * Replaces the whole content of the view model's refreshTrigger with items, clearing it first so
 * no old entry remains.
 */
package unnamed

internal class ReloadFullListContinuation(
    private val viewModel: MyArticlesViewModel,
    private val items: ArrayList<Any?>,
) {
    suspend operator fun invoke() {
        viewModel.refreshTrigger.clear()
        viewModel.refreshTrigger.addAll(items)
    }
}
