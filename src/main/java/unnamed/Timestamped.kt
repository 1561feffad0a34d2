/*
 * Closed set of timing states: none, or variants carrying elapsed time, some with a flag.
 */
package unnamed

sealed class Timestamped {
    object None : Timestamped()

    class Timed(val elapsedTime: Long, val flag: Boolean) : Timestamped()

    class Elapsed(val elapsedTime: Long) : Timestamped()

    class Finished(val elapsedTime: Long, val flag: Boolean) : Timestamped()
}
