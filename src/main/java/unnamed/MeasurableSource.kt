/*
 * Source exposing an id, view configuration and modifier state, plus an event await that
 * implementers must supply.
 */
package unnamed

interface MeasurableSource : hj7 {
    val sourceId: Long

    val viewConfiguration: flm

    val modifierState: gig

    val frameOffset: Long
        get() = 0L

    /**
     * The default ignores timeMillis and runs block at once on this source; implementers can
     * override it to use the time.
     */
    suspend fun <R> measureAsync(
        timeMillis: Long,
        block: suspend MeasurableSource.() -> R,
    ): R = block()

    suspend fun <R> dispatchBlockAsync(
        timeMillis: Long,
        block: suspend MeasurableSource.() -> R,
    ): R = block()

    suspend fun awaitEvent(pass: iig): gig
}
