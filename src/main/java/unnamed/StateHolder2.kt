package unnamed

/**
 * Holds one LocaleInfo value, fixed at construction.
 */
internal class StateHolder2(
    val state: LocaleInfo
)
