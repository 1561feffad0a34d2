package unnamed

import androidx.compose.runtime.Composer

internal class ComposableContentWrapper7(
    private val content: (bki, Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, the second argument is false. With 0 or 1 it is true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            content(cki, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
