package fr.belveno.features.pricedrop.impl

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PriceDropViewState

/*
 * The price drop screen's pieces moved out of files that stay in the build (s8/keepout.md: the price drop activity
 * stays out). Each piece is moved unchanged.
 */

// moved from unnamed/ObserveStateForNavigation.kt (the class of that name; only PriceDropActivity runs it):
// PriceDropActivity stays out (s8/keepout.md)
public class ObserveStateForNavigation {

    public companion object {

        internal suspend fun observeStateForNavigation(activityFX: PriceDropActivity) {
            // flowWithLifecycle collects only while the activity is at least STARTED and cancels
            // collection below it.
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
                        // -1 is Activity.RESULT_OK; the caller reads the result under
                        // "PRICE_DROP_RESULT".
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
                }

                // Called for every event once its action has run, including Close after finish().
                value.onNavigationPerformed(event)
            }
        }
    }
}
