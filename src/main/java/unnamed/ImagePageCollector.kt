/*
 * Handles each image-list result: results for which getOrNull yields null are dropped, a non-empty
 * list replaces the view model's items and is posted in part, and an empty one posts an empty
 * success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.ceil

class ImagePageCollector(val viewModel: ResultsViewModel) : FlowCollector<Result<List<ImagePickerModel>>> {
    override suspend fun emit(result: Result<List<ImagePickerModel>>) {
        val loaded = getOrNull(result) ?: return
        val resultsState = viewModel.resultsState
        val items = viewModel.items
        if (loaded.isNotEmpty()) {
            items.clear()
            items.addAll(loaded)
            // Results are paged by 50 entries
            viewModel.pageIndex = ceil(items.size.toDouble() / 50).toInt()
            val pageIndex = viewModel.pageIndex
            val loadedCount = viewModel.loadedCount
            // With 120 items pageIndex is 3; a loadedCount of 0 gives 50 items, 1 gives 100, and 2
            // or more the whole list, so endIndex never passes the list size.
            val endIndex = if (loadedCount >= pageIndex - 1) items.lastIndex + 1 else loadedCount * 50 + 50
            resultsState.postValue(Result.Success(data = loaded.subList(0, endIndex)))
            viewModel.hasMore = true
            viewModel.loadedCount = 1
        } else {
            resultsState.postValue(Result.Success(data = emptyList()))
        }
    }
}
