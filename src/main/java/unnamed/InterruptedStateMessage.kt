/*
 * Lazily built message for a thread that cannot restore its interrupt flag.
 */
package unnamed

internal object InterruptedStateMessage : () -> String {
    override fun invoke(): String = "Thread was unable to set its own interrupted state"
}
