/*
 * Logging contract with a level check, plus a shared volatile logger setting whose default level
 * is NONE.
 */
package unnamed

interface AccentHolder {
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    fun isLoggable(level: LogLevel): Boolean

    companion object Instance {
        @Volatile var settings: AndroidLogger2 = AndroidLogger2().apply {
            minLevel = LogLevel.NONE
        }
    }
}
