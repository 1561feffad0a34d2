/*
 * runWhen hands a Condition to a callback and returns its result.
 */
package unnamed

interface ResultRunner {

    fun <T> runWhen(
        priority: Int,
        good: Function1<Condition, T>
    ): T

    interface Condition {
        fun isEnabled(): Boolean
    }
}
