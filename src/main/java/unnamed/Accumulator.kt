/*
 * Keeps a running float total of what the producer returns for each added value.
 */
package unnamed

class Accumulator(
    private val scale: Int,
    private val producer: ScrollTrackerLambda
) {
    private var accumulated: Float = 0f

    suspend fun addSuspended(f: Float) {
        accumulated += producer.invoke(f)
    }

}
