package unnamed

internal suspend fun DataStoreHandle<Any>.readDataAndUpdateCache(): Pair3<Any, Boolean> {
    // A failed read is cached as a failure state tagged with the current version.
    val state = try {
        loadData(verifyChecksums = true)
    } catch (e: Throwable) {
        FailureState<Any>(transactionSource().awaitReady(), e)
    }
    // The second element is true on both success and failure.
    return Pair3(state, true)
}
