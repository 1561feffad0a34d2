package unnamed

class CancelOrderErrorReporter(
    val errorReporter: ErrorReporter
) {
    /**
     * The product goes into the extras through toString, so a null product is recorded as the text
     * "null".
     */
    fun reportNullProduct(product: CancelOrderProductEntity?) {
        errorReporter.report(
            CancelOrderException("Cancel order on null product", CancelOrderErrorCode.CancelOrderProductIsNull),
            mapOf("cancelOrderProduct" to product.toString())
        )
    }
}
