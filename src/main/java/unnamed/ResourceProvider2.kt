/*
 * Exposes a payload, metadata, status, error, result and source, plus reset and close operations.
 */
package unnamed

interface ResourceProvider2<P : Any?, M : Any?, S : Any?, E : Any, N : Any?> {
    val payload: P?
    val metadata: M?
    val status: S
    val error: E?
    val result: N?
    val source: Any?

    fun reset()
    fun close()
}
