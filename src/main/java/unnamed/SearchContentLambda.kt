package unnamed

/**
 * Holds the arguments of one content call so they can be passed as a two-argument function taking
 * the composer and change flags.
 */
class SearchContentLambda(
    val enabled: Boolean,
    val loading: Boolean,
    val interactionSource: ContentSource,
    val content: ContentModel,
    val options: ContentOptions,
) : Function2<sq5, Int, Unit> {
    override fun invoke(composer: sq5, changed: Int) {
        // Only recompose the content when the composer asks for it
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            RandomSourceAdapter.Content(
                enabled,
                loading,
                interactionSource,
                content,
                options,
                composer,
                114822144
            )
        } else {
            composer.E()
        }
    }
}
