/*
 * Collects the view model's return events for the hot-filters bottom sheet. Dismiss closes the
 * dialog if one exists and ExpandDialog expands it. ApplyValues copies the current state with the
 * chosen values, sends it to the target fragment as an activity result, and dismisses the
 * fragment.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

suspend fun HotFiltersBottomSheetFragment.observeStateListener() {
    viewModel.returnEvents.asSharedFlow().collect { action ->
        Timber.d("setupStateListener - action = [$action]")
        // Only ApplyValues yields a facet; the other branches return from the collect lambda, so
        // the steps below run only for applied values.
        val facet = when (action) {
            is ReturnValueEvent.Dismiss -> {
                val dialog = bottomSheetDialog.value
                dialog?.let { it.dismiss() }
                return@collect
            }
            is ReturnValueEvent.ExpandDialog -> {
                // A pane asks for the sheet at its full height.
                bottomSheetDialog.value?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                return@collect
            }
            is ReturnValueEvent.ApplyValues -> action
        }
        val values: List<HotFiltersValue> = facet.values
        // When currentState is null, the PARAMS extra carries null.
        val value = viewModel.currentState?.copy(values = values)
        val intent = Intent()
        intent.putExtra("PARAMS", value)
        // Request code 2038 and RESULT_OK go straight to the target fragment; with none set,
        // nothing is delivered but the sheet still dismisses.
        targetFragment?.onActivityResult(2038, Activity.RESULT_OK, intent)
        dismiss()
    }
}
