package fr.belveno.features.pricedrop.impl

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PriceDropViewState
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.utils.safeCoroutinesApiCall
import unnamed.PriceDetailsApi
import unnamed.PriceRecommendationApi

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

// moved from unnamed/PriceDropRepositoryImpl.kt (the price details and price zone calls, which only the price drop
// screen's GetPriceDetailsUseCaseImpl, declared nowhere, reads; they call PriceDetailsApi and PriceRecommendationApi in
// forms these don't have): PriceDropActivity stays out
class PriceDropRepositoryImplKeptOut(
    private val localSource: PriceDetailsApi,
    private val dispatcher: PriceRecommendationApi
) {

    override suspend fun fetchPriceDrops(userId: String, productId: Long): Result<PriceDrop> {
        val responseResult = safeCoroutinesApiCall { localSource.getPriceDetails(userId, productId) }
        // A null outer payload becomes an Error; the inner data is passed through as is.
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

    override suspend fun fetchPriceDropHistory(
        userId: String,
        currencyCode: String,
        productId: Long,
        fetchLimit: Long
    ): Result<PriceDropHistory> {
        val responseResult = safeCoroutinesApiCall {
            dispatcher.getPriceRecommendation(userId, currencyCode, productId, fetchLimit)
        }
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

}
