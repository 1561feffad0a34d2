package unnamed

/**
 * Maps a FetchDealsCoroutine to a Result with an untyped payload.
 */
interface ResultMapper2 {
    fun map(input: FetchDealsCoroutine): Result<Any?>
}
