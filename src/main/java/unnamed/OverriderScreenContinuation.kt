/*
 * Suspending wrapper that hands viewModel and featureKey unchanged to showToast.
 */
package unnamed

suspend fun overriderScreenContinuation(viewModel: OverriderViewModel, featureKey: String) {
    showToast(viewModel, featureKey)
}
