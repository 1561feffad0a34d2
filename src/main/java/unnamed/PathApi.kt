package unnamed

/**
 * The caller must escape any reserved characters in the path itself.
 */
interface PathApi {

    /**
     * Requests the given relative path, which is used as it is, without further encoding.
     */
    @d2a(value = "{path}")
    suspend fun fetchByPath(@bzf(encoded = true, value = "path") path: String): eei<Unit>

}
