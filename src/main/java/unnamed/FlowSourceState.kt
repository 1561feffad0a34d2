/*
 * Mutable per-source state: a retry counter starting at zero and an optional callback.
 */
package unnamed

class FlowSourceState(
    val source: FlowSource,
) {
    var retryCount: Int = 0
    var callback: StateCallback? = null
}
