/*
 * Inputs for cancelling a sales order: product, reason id and an optional free-text reason.
 */
package unnamed

public data class CancelSalesOrderParams(
    val productId: String,
    val reasonId: Int,
    val otherReason: String?
)
