package unnamed

import android.view.View
import fr.belveno.camera.ImagePickerFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

/**
 * The gallery picker's step once storage access is granted (ImagePickerFragment.onResume and its settings button, through
 * requestStoragePermission; declared nowhere, written from those callers): as the fragment's own permission
 * result does, the pictures load unless they are loaded already, and the permission group goes.
 */
class PermissionGrantedAction(val fragment: ImagePickerFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (!viewModel.hasMore) {
            viewModel.resultsState.value = Result.Loading
            viewModel.scope.launch { viewModel.executeUseCase() }
        }
        fragment.binding.permissionView.visibility = View.GONE
    }
}
