package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

/**
 * Composable lambda body that renders ViewModelContent with the given theme state and content,
 * unless the composer allows skipping this group.
 */
internal class ThemedContentLambda3(
    val themeState: ComposableContentRenderer,
    val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val state = composer
        // Nothing changed and skipping is allowed: jump past this group
        if ((changed and 3) == 2 && state.isSkipping()) {
            state.skipToGroupEnd()
        } else {
            // The trailing 0 passes no change flags to ViewModelContent.
            ViewModelContent(themeState, content, state, 0)
        }
        return Unit
    }
}
