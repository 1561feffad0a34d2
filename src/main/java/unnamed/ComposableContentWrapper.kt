/*
 * Composable lambda that, unless the composer lets it skip, renders a ContentContainer with the
 * default modifier and vertical arrangement and a body that wraps the given content and theme in a
 * ComposableContentBody.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposableContentWrapper(
    val content: Function2<Composer, Int, Unit>,
    val theme: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // When the low two bits of changed aren't 2, the call must execute; otherwise the composer
        // decides.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            ContentContainer.render(
                ContentWrapperDefaults.modifier,
                ContentWrapperDefaults.verticalArrangement,
                al5.b(-1980163584, ComposableContentBody(content, theme), composer),
                composer,
                438
            )
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
