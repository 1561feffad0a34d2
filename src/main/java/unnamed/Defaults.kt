package unnamed

/**
 * The init block runs once, on first access to Defaults.
 */
object Defaults {
    val defaultValue = 0

    init {
        // Created once when the object is initialized; the instance is not kept.
        IntHolder(0)
    }
}
