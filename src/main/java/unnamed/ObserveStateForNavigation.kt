package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.scene.sell.fieldinfo.FieldInfoBottomSheetFragment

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

// moved to fr/belveno/features/pricedrop/impl/PriceDropActivityKeptOut.kt (class ObserveStateForNavigation, the price drop
// screen's navigation): PriceDropActivity stays out (s8/keepout.md)
