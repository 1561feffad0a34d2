/*
 * Singleton supplier of a fixed log message for when a security manager refuses to remove a
 * shutdown hook.
 */
package unnamed

internal object ShutdownHookDeniedMessage : Function0<String> {
    override fun invoke(): String {
        return "Security Manager denied removing shutdown hook "
    }
}
