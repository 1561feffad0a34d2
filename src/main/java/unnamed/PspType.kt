/*
 * Lists payment service providers, each tagged with a name string.
 */
package unnamed

enum class PspType(val pspName: String) {
    ADYEN(pspName = "adyen"),
    BRAINTREE(pspName = "braintree"),
    OTHER(pspName = "");

    companion object
}
