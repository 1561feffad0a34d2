package fr.belveno.app.legacy.fragment.negotiation

import android.content.Intent
import androidx.fragment.app.Fragment
import fr.belveno.app.legacy.activity.NegotiationRoomActivity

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
}
