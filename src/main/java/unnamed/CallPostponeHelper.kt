/*
 * Holds a user scope, a continuation, a fixed 5000 ms postpone timeout and a value built by
 * createFlow with a tag.
 */
package unnamed

class CallPostponeHelper(
    private val userScope: ProductCoroutineScope,
    private val call: PostponeHelperContinuation
) {
    private val postponeTimeoutMs: Long = 5000L
    internal val logger = createFlow(this, "Chat:CallPostponeHelper")
}
