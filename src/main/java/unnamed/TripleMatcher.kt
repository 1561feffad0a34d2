package unnamed

/**
 * This interface has a single method, so a lambda can implement it directly.
 */
fun interface TripleMatcher<T> {

    /**
     * Checks whether [match] fits the given [source] and [target].
     */
    fun matches(
        source: bn8,
        match: T,
        target: bo8,
    ): Boolean
}
