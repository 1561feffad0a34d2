package unnamed

/**
 * Shared single instance, so every caller reuses the same content lambda.
 */
object EmptyComposableSingletons {
    // Content that emits nothing; it only skips its group when nothing needs to run
    @JvmField
    val emptyContent: ComposableContentLambda = ComposableContentLambda(
        false,
        641200809,
        { composer: GroupComposer, changed: Int ->
            if (!composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                composer.skipGroup()
            }
        }
    )
}
