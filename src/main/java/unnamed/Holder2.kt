package unnamed

/**
 * Holds a shared [x1c] instance.
 */
internal object Holder2 {
    /**
     * Null until set; one value is shared by every caller.
     */
    var cachedProvider: x1c? = null
}
