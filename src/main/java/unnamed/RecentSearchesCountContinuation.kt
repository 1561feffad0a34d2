/*
 * Runs fetchItem on the view model's errorReporter and discards any result.
 */
package unnamed

class RecentSearchesCountContinuation(
    private val viewModel: AutoLoginViewModel,
) {
    suspend fun invoke() : Unit {
        viewModel.errorReporter.fetchItem()
    }
}
