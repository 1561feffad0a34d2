/*
 * Renders RandomSourceAdapter.Content as a Compose lambda, passing the stored search-screen state
 * and the composer. When the composer reports no change for this group, the content call is
 * skipped.
 */
package unnamed

import androidx.compose.runtime.Composer

class SearchContentLambda(
    val enabled: Boolean,
    val loading: Boolean,
    val interactionSource: ContentSource,
    val content: ContentModel,
    val options: ContentOptions,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only recompose the content when the composer asks for it
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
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
            // Skipping keeps the previous output of this group without running Content again.
            composer.skipToGroupEnd()
        }
    }
}
