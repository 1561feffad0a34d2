package unnamed

class RecentSearchesCountContinuation(
    private val viewModel: SplashViewModel,
) {
    /**
     * Suspends until fetchItem finishes; any exception reaches the caller.
     */
    suspend fun invoke() : Unit {
        viewModel.errorReporter.fetchItem()
    }
}
