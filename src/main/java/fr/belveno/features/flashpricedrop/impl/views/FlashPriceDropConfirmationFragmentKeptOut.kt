package fr.belveno.features.flashpricedrop.impl.views

import unnamed.ActionButtonsBinding
import unnamed.PriceDropState
import unnamed.StatefulViewModel
import unnamed.setClickAction

/**
 * Moved out of FlashPriceDropConfirmationFragment.onViewCreated, unchanged but for the binding's button
 * names: a second pair of click actions, set after the step's own (ACTIVATING_PRICE_DROP, IGNORING_PRICE_DROP), that
 * replaced them (a view keeps one click listener), so the confirmation could never be answered. Left out.
 */
object FlashPriceDropConfirmationFragmentKeptOut {
    fun ActionButtonsBinding.onViewCreated_secondActions(viewModel: StatefulViewModel) {
            setClickAction({
                // Reaching CONFIRM_PRICE_DROP_ACTION keeps the parent sheet from sending its
                // not-confirmed result when it is destroyed.
                viewModel.state.value = PriceDropState.CONFIRM_PRICE_DROP_ACTION
            }, positiveButton)

            setClickAction({
                // Going back to IDLE means the parent sends its not-confirmed result if the sheet
                // is then closed.
                viewModel.state.value = PriceDropState.IDLE
            }, negativeButton)
    }
}
