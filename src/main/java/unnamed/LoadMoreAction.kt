package unnamed

import fr.belveno.camera.ImagePickerFragment
import fr.belveno.libraries.archcore.Result

/**
 * The gallery picker's next page (ImagePickerFragment's end-of-list listener, once storage access is granted; declared
 * nowhere, written from that caller): the loaded pictures are shown 50 more at a time, the last page in
 * full, by the same paging as ImagePageCollector's first page (pageIndex pages, loadedCount shown).
 */
class LoadMoreAction(val fragment: ImagePickerFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val items = viewModel.items
        if (viewModel.loadedCount >= viewModel.pageIndex) return
        val endIndex = if (viewModel.loadedCount == viewModel.pageIndex - 1) items.size else viewModel.loadedCount * 50 + 50
        viewModel.resultsState.value = Result.Success(data = items.subList(0, endIndex).toList())
        viewModel.loadedCount++
    }
}
