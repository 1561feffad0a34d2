/*
 * Holds an enabled flag, a flow seeded from it, and named flags.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AppBreakerState {
    var enabled = false
    val enabledFlow = MutableStateFlow(enabled)
    val flags: LinkedHashMap<String, Any?> = linkedMapOf(
        "listing-plp-appbreaker" to null
    )
}
