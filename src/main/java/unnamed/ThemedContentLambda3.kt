package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

internal class ThemedContentLambda3(
    val themeState: ComposableContentRenderer,
    val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val state = p1
        // Nothing changed and skipping is allowed: jump past this group
        if ((p2 and 3) == 2 && state.isSkipping()) {
            state.skipToGroupEnd()
        } else {
            // Renders whenever the inputs may have changed or the composer is not skipping.
            ViewModelContent(themeState, content, state, 0)
        }
        return Unit
    }
}
