package fr.belveno.app.legacy.fragment.negotiation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.getQueryParam
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RoomNegotiationCollector
import unnamed.RoomNegotiationFlowUseCase

/*
 * The negotiation room's navigation moved out of home's files that stay in the build (s8/keepout.md: the negotiation
 * room stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("negotiation"/"startNegotiation" link, the whole branch): NegotiationRoomActivity
// stays out (s8/keepout.md)
internal fun DeeplinkRouter_negotiation(activity: Activity, data: Uri, externalDeeplink: Boolean) {
                val id = data.getQueryParam("id")
                val productId = data.getQueryParam("productId")
                val showFpd = data.getQueryParam("showFpd")
                // Missing or non-numeric ids become -1 instead of failing.
                val productModelId = productId?.toIntOrNull() ?: -1
                val negotiationId = id?.toIntOrNull() ?: -1
                // Only "true", in any letter case, turns this on. Anything else, including "1",
                // means false.
                val showFlashPriceDrop = showFpd?.toBoolean() ?: false
                val intent = Intent(activity, NegotiationRoomActivity::class.java).apply {
                    putExtra("INTENT_MODEL_URI", productModelId)
                    putExtra("INTENT_URL", negotiationId)
                    putExtra("source", "deeplink")
                    putExtra("flash-price-drop", showFlashPriceDrop)
                }
                if (externalDeeplink) {
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntent(CmsHomePageActivity.createIntent(activity))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    activity.startActivity(intent)
                }
}

/**
 * Navigation moved out of files that stay in the screen cycle, because it opens the negotiation room
 * (NegotiationRoomActivity/NegotiationRoomFragment, kept out: s8/keepout.md). Left out with it.
 */
object NegotiationRoomFragmentKeptOut {
    // moved from fr/belveno/app/scene/me/mypriceoffers/sent/MyPriceOffersSentFragment.kt onNegotiationSelected:
    // NegotiationRoomFragment stays out (s8/keepout.md)
    fun MyPriceOffersSentFragment_onNegotiationSelected(fragment: Fragment, iProductId: Int, iNegociationId: Int) {
        with(fragment) {
            // The request code must stay 91 to match the check in onActivityResult.
            startActivityForResult(
                    Intent(activity, NegotiationRoomActivity::class.java)
                            .putExtra("INTENT_MODEL_URI", iProductId)
                            .putExtra("INTENT_URL", iNegociationId),
                    91)
        }
    }

    // moved from fr/belveno/app/scene/me/myarticles/offersreceived/MyPriceOffersReceivedFragment.kt onNegotiationSelected:
    // NegotiationRoomFragment stays out (s8/keepout.md)
    fun MyPriceOffersReceivedFragment_onNegotiationSelected(fragment: Fragment, productId: Int, negotiationId: Int) {
        with(fragment) {
            val intent = Intent(activity, NegotiationRoomActivity::class.java)
            intent.putExtra("INTENT_MODEL_URI", productId)
            intent.putExtra("INTENT_URL", negotiationId)
            // Request code 91 must match the check in onActivityResult, or the list will not
            // reload on return.
            startActivityForResult(intent, 91)
        }
    }

    // moved from unnamed/MappingFlow.kt (collect, the else variant): the negotiation room stays out (s8/keepout.md)
    suspend fun MappingFlow_else(upstream: Flow<Any?>, collector: FlowCollector<Any?>, argument: Any?) {
            upstream.collect(RoomNegotiationCollector(collector, argument as RoomNegotiationFlowUseCase))
    }
}
