/*
 * Holds one enum constant paired with its string key.
 */
package unnamed

enum class IapParameter(val value: String) {
    IAPParameters("iap_parameters"),
}
