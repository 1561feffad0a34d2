/*
 * Turns the request context's trace id text into a ULong. Text that is not an integer gives 0, and
 * larger values keep only their low 64 bits.
 */
package unnamed

internal class TraceIdMapper : (RequestBuilder) -> ULong {
    override fun invoke(it: RequestBuilder): ULong = it.context().toTraceId().toBigIntegerOrNull()?.toLong()?.toULong() ?: 0UL

    companion object {
        val INSTANCE = TraceIdMapper()
    }
}
