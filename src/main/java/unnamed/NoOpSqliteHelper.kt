/*
 * Returns null for delegate, and every other member throws NullPointerException, so delegate is
 * the only member that can be read without an exception.
 */
package unnamed

internal class NoOpSqliteHelper : ConfigSource, DelegateProvider {
    override val databaseName: String? get() = throw NullPointerException()

    override val delegate: ConfigSource? get() = null

    override fun newSession(): ConfigSession = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean): Unit = throw NullPointerException()

    override fun close(): Unit = throw NullPointerException()
}
