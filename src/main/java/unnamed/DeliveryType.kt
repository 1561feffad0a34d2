/*
 * Two delivery modes, each carrying its lowercase string value.
 */
package unnamed

enum class DeliveryType(val value: String) {
    HOME("home"),
    PICKUP("pickup"),
}
