/*
 * Suspends until awaitFirstItem, called with null, returns, and returns its result.
 */
package unnamed

suspend fun AwaitPointerEventScope.awaitFirstRightClickDown() =
    awaitFirstItem(null)
