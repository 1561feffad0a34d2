package fr.belveno.features.pickuplocation.impl.ui

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ObservePickupCoroutine
import unnamed.WindowInsetsHandler

/*
 * Pieces of the pickup point screen (PickupLocationActivity) whose callees exist in no form: each function holds one
 * moved piece, unchanged. The screen is built without them (left-out.txt).
 */

// moved from PickupLocationActivity.onCreate: ObservePickupCoroutine and WindowInsetsHandler
// (declared nowhere)
internal fun PickupLocationActivity_onCreate_observers(activity: PickupLocationActivity) {
    with(activity) {
        lifecycleScope.launch {
            ObservePickupCoroutine(this@with)
        }

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, WindowInsetsHandler())
    }
}
