/*
 * Hosts the card detail screen: it reads the card passed in its starting intent and places a
 * detail fragment, carrying that same card, into the main container.
 */
package fr.belveno.app.scene.me.creditcards.carddetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.scene.base.BaseActivity

class MyCardDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as? CardApi` covers both branches, so a missing extra or a value of another type
        // becomes null rather than throwing.
        val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(MY_CARD_DETAIL_FRAGMENT_ARG_CARD, CardApi::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(MY_CARD_DETAIL_FRAGMENT_ARG_CARD)
        } as? CardApi
        setFragmentInMainContainer(MyCardDetailFragment().apply {
            arguments = Bundle().apply {
                // The card is stored under the same key the fragment reads back, and may be null;
                // an arguments bundle is always set, which the fragment's requireArguments call
                // relies on.
                putParcelable(MY_CARD_DETAIL_FRAGMENT_ARG_CARD, card)
            }
        }, false, MyCardDetailFragment::class.java.name)
    }
    companion object {
        @JvmStatic
        val MY_CARD_DETAIL_FRAGMENT_ARG_CARD = "PARAM_CARD"
    }
}
