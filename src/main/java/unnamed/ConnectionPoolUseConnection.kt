/*
 * Runs a suspending block on the given connection inside coroutineScope and returns the block's
 * result once any children it launched have finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun <R> useConnection(
    connection: dkg,
    block: suspend (conn: hnl) -> R,
): R {
    var pooledConnection = connection
    return coroutineScope { block(pooledConnection) }
}
