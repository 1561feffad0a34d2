/*
 * Turns the price-drop view model's action stream into screen changes inside the bottom sheet. It
 * can swap the child fragment in one container between the confirmation and opt-in screens, send a
 * result and close the sheet, or simply close it. The collector keeps a reference to the host
 * fragment and reads the same view model the fragment exposes.
 */
package unnamed

import androidx.core.os.bundleOf
import fr.belveno.features.flashpricedrop.impl.R
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropBottomSheetFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropConfirmationFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropOptInFragment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FlashPriceDropStateListener(private val fragment: FlashPriceDropBottomSheetFragment) {

    /**
     * Suspends for as long as readonlyState keeps emitting, handling each action in order on the
     * caller's coroutine.
     */
    internal suspend fun listen() {
        fragment.priceDropViewModel.readonlyState.collect(FlashPriceDropStateEmitter(fragment))
    }

    private class FlashPriceDropStateEmitter(
        private val fragment: FlashPriceDropBottomSheetFragment,
    ) : FlowCollector<FlashPriceDropAction> {

        override suspend fun emit(value: FlashPriceDropAction) {
            when (value) {
                FlashPriceDropAction.CONFIRM_PRICE_DROP_INTENT -> {
                    val confirmationFragment = FlashPriceDropConfirmationFragment()
                    fragment.childFragmentManager
                        .beginTransaction()
                        .replace(R.id.flashPriceDropFragmentContainer, confirmationFragment)
                        .commit()
                    // The current positions are copied into selectedPositions only when present;
                    // with no value, the selection keeps its previous content.
                    val position = fragment.priceDropViewModel.positions.value
                    if (position != null) {
                        fragment.priceDropViewModel.selectedPositions.update(position)
                    }
                }

                FlashPriceDropAction.CONFIRM_PRICE_DROP_ACTION -> {
                    // The result bundle carries a fixed code under "flash-price-drop-action"
                    // before the sheet is dismissed, so the receiver gets it first.
                    fragment.sendResult(bundleOf("flash-price-drop-action" to 2803))
                    // dismissAllowingStateLoss does not throw if the host state has already been
                    // saved.
                    fragment.dismissAllowingStateLoss()
                }

                FlashPriceDropAction.DECLINE_ACTION -> {
                    fragment.dismissAllowingStateLoss()
                }

                // Replacing without addToBackStack means no back-stack entry is left for the
                // confirmation screen.
                FlashPriceDropAction.BACK -> {
                    val optInFragment = FlashPriceDropOptInFragment()
                    fragment.childFragmentManager
                        .beginTransaction()
                        .replace(R.id.flashPriceDropFragmentContainer, optInFragment)
                        .commit()
                }

                else -> Timber.v("Not applicable for now")
            }
        }
    }
}
