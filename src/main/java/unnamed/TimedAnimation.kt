/*
 * Animation contract over durationNanos; by default isFinishedAt is true once play time reaches or
 * passes it.
 */
package unnamed

interface TimedAnimation<T, V : ConverterValue> {
    val durationNanos: Long
    val converter: Converter<T, V>
    val targetValue: T
    val isFinished: Boolean
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
    fun getVelocityAt(playTimeNanos: Long): V
    fun getValueAt(playTimeNanos: Long): T
}
