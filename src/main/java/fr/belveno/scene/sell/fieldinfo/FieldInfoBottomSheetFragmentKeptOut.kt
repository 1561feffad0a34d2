package fr.belveno.scene.sell.fieldinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import unnamed.FieldInfoViewState

/*
 * The field info sheet's navigation, moved unchanged out of unnamed/ObserveStateForNavigation.kt (whose class, the price
 * drop screen's navigation, is built): FieldInfoBottomSheetFragment stays out.
 */

// moved from unnamed/ObserveStateForNavigation.kt: FieldInfoBottomSheetFragment stays out
suspend fun FieldInfoBottomSheetFragment.observeStateForNavigation() {
    // Collects only while the view is at least STARTED and stops collecting below that state.
    viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
        when (it.action) {
            FieldInfoViewState.Action.Dismiss -> {
                dismiss()
                // Reported as performed only after the sheet has been dismissed.
                it.onActionPerformed()
            }

            null -> {
            }
        }
    }
}
