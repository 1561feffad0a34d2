package unnamed

object PathFormatter {
    /**
     * Prefixes the value with "m.", so for example "x" becomes "m.x".
     */
    fun buildSPath(): String = String.format("m.%s", com.facebook.g.s)
    fun buildRPath(): String = String.format("m.%s", com.facebook.g.r)

    const val FLAGS = 0
}
