/*
 * Every overridden operation throws NullPointerException, and only delegate returns null.
 */
package unnamed

internal class SupportDatabaseHelper : ConfigSource, DelegateHolder {
    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun getWritableDatabase(): SupportDatabase {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String? {
        throw NullPointerException()
    }

    override val delegate: ConfigSource?
        get() = null

    /**
     * The init block runs on every construction, so no instance is ever returned to a caller.
     */
    init {
        throw NullPointerException()
    }
}
