/*
 * Shows the toast for the given feature key through the gate.
 */
package unnamed

suspend fun OverriderScreenEffect(overrider: ExclusiveRequestGate, featureKey: String): Unit {
        overrider.showToast(featureKey = featureKey)
}
