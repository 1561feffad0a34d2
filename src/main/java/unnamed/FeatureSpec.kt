/*
 * Adds no members of its own and only extends CheckoutDeliveryOptionsState.
 */
package unnamed

interface FeatureSpec : CheckoutDeliveryOptionsState {
}
