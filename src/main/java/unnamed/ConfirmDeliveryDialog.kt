/*
 * Holds four display strings: a header, a body and primary and secondary button titles.
 */
package unnamed

internal data class ConfirmDeliveryDialog(
    val header: String,
    val body: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String
)
