/*
 * Lists the places an address is used, each paired with the lowercase string value it carries.
 */
package unnamed

enum class AddressContext(val value: String) {
    DEPOSIT("deposit"),
    CHECKOUT_DELIVERY("checkout_delivery"),
    CHECKOUT_BILLING("checkout_billing"),
    CHECKOUT("checkout"),
    ACCOUNT("account"),
    HYPERWALLET("hyperwallet"),
    TIMELINE_SHIPMENT_LABEL_GENERATION("timeline_shipment_label_generation")
}
