/*
 * Holds a mutable NotificationProcessor slot, which stays null until something assigns it, and two
 * composable lambdas created once when the object initializes.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object AdapterRegistry {
    var sharedInstance: NotificationProcessor? = null
    val primaryAdapter = composableLambdaInstance(636288403, false, ComposableSlotWrapper2())
    val secondaryAdapter = composableLambdaInstance(-1357803046, false, ComposeLambda5())
}
