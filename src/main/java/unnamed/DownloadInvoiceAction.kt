/*
 * Immutable value pairing an invoice title with its download url.
 */
package unnamed

internal data class DownloadInvoiceAction(
    val title: String,
    val url: String
)
