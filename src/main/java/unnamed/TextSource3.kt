package unnamed

/**
 * Provides an optional [contentDescription] and [isEnabled] value, both null by default.
 */
interface TextSource3 {
    /**
     * Both default to null; implementers override only the values they provide.
     */
    val contentDescription: CharSequence?
        get() = null
    val isEnabled: Boolean?
        get() = null
}
