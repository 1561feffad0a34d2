/*
 * Acts on one-off navigation requests from view state while the screen's lifecycle is at least
 * STARTED. The fragment extension dismisses on a Dismiss action and then acknowledges it through
 * onActionPerformed. The companion function feeds the price-drop activity's state into Collector,
 * which handles each navigation event and then reports it through onNavigationPerformed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import android.content.Intent
import fr.belveno.features.pricedrop.impl.PriceDropActivity
import fr.belveno.scene.sell.fieldinfo.FieldInfoBottomSheetFragment
import kotlinx.coroutines.flow.FlowCollector

suspend fun FieldInfoBottomSheetFragment.observeStateForNavigation() {
    // flowWithLifecycle stops collecting when the lifecycle falls below STARTED and starts again
    // when it returns, so actions are only handled while the fragment is started.
    viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
        when (it.action) {
            FieldInfoViewState.Action.Dismiss -> {
                dismiss()
                it.onActionPerformed()
            }

            null -> {
            }
        }
    }
}

public class ObserveStateForNavigation {

    public companion object {

        internal suspend fun observeStateForNavigation(activityFX: PriceDropActivity) {
            activityFX.priceDropViewModel.state
                .flowWithLifecycle(activityFX.lifecycle, Lifecycle.State.STARTED)
                .collect(Collector(activityFX))
        }
    }

    public class Collector(private val activityFX: PriceDropActivity) :
        FlowCollector<PriceDropViewState> {

        override suspend fun emit(value: PriceDropViewState) {
            value.navigationEvent?.let { event ->
                when (event) {
                    is PriceDropViewState.NavigationEvent.Close -> {
                        val intent = Intent().putExtra("PRICE_DROP_RESULT", event.result)
                        // -1 is Activity.RESULT_OK, returned with the result in the
                        // PRICE_DROP_RESULT extra just before the activity finishes.
                        activityFX.setResult(-1, intent)
                        activityFX.finish()
                    }
                    is PriceDropViewState.NavigationEvent.OpenPdp -> {
                        activityFX.toastSink.showToast(activityFX, event.productId)
                    }
                    is PriceDropViewState.NavigationEvent.ShowBuyerFee -> {
                        activityFX.fragmentDialogLauncher
                            .show(activityFX.supportFragmentManager, event.params)
                    }
                    // Their sheets (the seller fees' and the price zone's) are declared nowhere.
                    is PriceDropViewState.NavigationEvent.ShowSellerFeeInfo,
                    is PriceDropViewState.NavigationEvent.ShowPriceZoneInfo -> Unit
                }

                // Called for every non-null event, including the two that do nothing here.
                value.onNavigationPerformed(event)
            }
        }
    }
}
