/*
 * Two delivery choices, each paired with the lowercase string held in type.
 */
package unnamed

enum class DeliveryType2(val type: String) {
    HOME_DELIVERY("home"),
    PICK_UP("pickup"),
}
