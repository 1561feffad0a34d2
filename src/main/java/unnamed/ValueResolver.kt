package unnamed

interface ValueResolver {
    fun resolve(line: s90): Int

    /**
     * Implementations that don't override this have a null default.
     */
    fun getDefault(): Any? = null
}
