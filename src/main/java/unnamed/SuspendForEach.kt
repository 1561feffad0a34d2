package unnamed

// Runs every collected action; the first failure is rethrown with later ones suppressed.
suspend fun List<suspend () -> Unit>.forEachCollectingErrors(
    runner: SerialRunner,
) {
    // The list is copied inside the runner, and the actions themselves run outside it.
    val actions = ArrayList<suspend () -> Unit>()
    runner.execute {
        actions.addAll(this@forEachCollectingErrors)
    }
    val error = ValueHolder<Throwable>()
    actions.forEach {
        try {
            it()
        } catch (e: Throwable) {
            // Only the first error is kept, and a failure never stops the remaining actions.
            error.value?.run {
                addSuppressed(e)
            } ?: run {
                error.value = e
            }
        }
    }
    error.value?.let {
        throw it
    }
}
