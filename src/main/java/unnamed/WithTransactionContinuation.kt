/*
 * Runs the suspend block inside a transaction on the given connection in the chosen mode and
 * returns its result.
 */
package unnamed

suspend fun withTransactionContinuation(
    connection: RoomConnection,
    transactionOptions: TransactionHost.TransactionMode,
    block: suspend (TypedMarker<Any>) -> Any?,
): Any? = connection.runTransaction(transactionOptions, block)
