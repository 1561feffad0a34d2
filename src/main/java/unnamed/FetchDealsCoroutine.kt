/*
 * Suspending block that ignores its scope and runs the view model's deals fetcher once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchDealsCoroutine(
        val viewModel: AutoLoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dealsFetcher.fetch()
    }
}
