package unnamed

/**
 * The message is built only when invoked, not when this object is created.
 */
private class ConsentMigrationLogMessage(private val fromVersion: Consent, private val toVersion: Consent) :
    Function0<String> {
    override fun invoke(): String {
        return "Unexpected consent migration from $fromVersion to $toVersion"
    }
}
