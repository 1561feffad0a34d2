/*
 * Contract for showing a cart dialog for one product, session and currency within an activity and
 * lifecycle, and for handling cart intents; both report results through actionCB.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import fr.belveno.network.model.api.receive.CartApi

interface CartDialogLauncher {
    fun showCartDialog(
        activity: FragmentActivity,
        lifecycle: Lifecycle,
        sessionId: String,
        productId: Double,
        currency: String,
        cartApi: CartApi,
        actionCB: (SearchResult) -> Unit,
    )

    fun handleCartIntent(
        intent: Intent,
        actionCB: (SearchResult) -> Unit,
    )
}
