/*
 * Reports a cancel-order attempt on a null product to the tracker; a null product is sent as the
 * text "null".
 */
package unnamed

class CancelOrderErrorReporter(
    val errorReporter: AnalyticsTracker7
) {
    fun reportNullProduct(product: CancelOrderProduct?) {
        errorReporter.track(
            CancelOrderException("Cancel order on null product", CancelOrderErrorType.CancelOrderProductIsNull),
            mapOf("cancelOrderProduct" to product.toString())
        )
    }
}
