/*
 * Composable lambda wrapper that calls renderContent with its key, scope and content, or skips its
 * group when the changed flags allow skipping.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableWrapper8(
    val key: Long,
    val scope: ContentScope,
    val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            renderContent(key, scope, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
