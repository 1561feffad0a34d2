package unnamed

import android.app.Activity
import android.content.Intent
import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

suspend fun HotFiltersBottomSheetFragment.observeStateListener() {
    viewModel.actionFlow.asSharedFlow().collect { action ->
        Timber.d("setupStateListener - action = [$action]")
        val facet = when (action) {
            is ReturnValueEvent.Dismiss -> {
                // Dismiss closes the dialog if present and skips the result delivery below.
                val dialog = bottomSheetDialog
                dialog?.let { dismissDialog(it) }
                return@collect
            }
            is ReturnValueEvent.ApplyValues -> action
        }
        val values: List<HotFiltersValue> = facet.values
        // value is null when hotFilter is unset, and the extra is still sent.
        val value = viewModel.hotFilter?.copy(values = values)
        val intent = Intent()
        intent.putExtra("PARAMS", value)
        // Result goes back under request code 2038, then the sheet dismisses itself.
        targetFragment?.onActivityResult(2038, Activity.RESULT_OK, intent)
        dismiss()
    }
}
