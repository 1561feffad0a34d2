/*
 * Gets the image flow on the IO dispatcher, then collects it in the caller's context via
 * ImagePageCollector.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResultsViewModel.executeUseCase() {
    val flow = withContext(Dispatchers.IO) {
        owner.getImages()
    }
    flow.collect(
        ImagePageCollector(this)
    )
}
