/*
 * All instances are equal and share one hash code. Each one prints with fixed null ids and a
 * sampling priority of zero.
 */
package unnamed

class TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TraceContext
    }

    override fun hashCode(): Int = TraceContext::class.hashCode()

    override fun toString(): String = "TraceContext(traceId=null, spanId=null, samplingPriority=0)"
}
