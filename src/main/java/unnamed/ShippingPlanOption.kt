/*
 * Shipping plans, each pairing a raw string value with a tracking label.
 */
package unnamed

enum class ShippingPlanOption(val originalString: String, val labelUseForTracker: String) {
    PLAN_OPTION_DEFAULT("standard-shipping", "authenticated_shipping"),
    PLAN_DIRECT_SHIPPING("direct-shipping", "direct_shipping");
}
