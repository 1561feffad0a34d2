package unnamed

import fr.belveno.camera.ImagePickerFragment
import kotlinx.coroutines.launch

/**
 * The gallery picker's answer to a change in the device's pictures (ImagePickerFragment's content observer; declared
 * nowhere, written from that caller): once they were loaded, the pictures load again.
 */
class MediaChangeAction(val fragment: ImagePickerFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(selfChange: Boolean) {
        val viewModel = fragment.viewModel
        if (viewModel.hasMore) {
            viewModel.scope.launch { viewModel.executeUseCase() }
        }
    }
}
