/*
 * Supplies, through one shared INSTANCE, a fixed message saying NDK crash info won't be logged
 * because logs aren't registered.
 */
package unnamed

public class LogsNotRegisteredMessage : Function0<String> {
    override fun invoke(): String {
        return "Logs feature is not registered, won't report NDK crash info as log."
    }

    public companion object {
        @JvmField
        public val INSTANCE: LogsNotRegisteredMessage = LogsNotRegisteredMessage()
    }
}
