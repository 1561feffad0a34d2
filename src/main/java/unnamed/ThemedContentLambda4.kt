/*
 * Composable lambda that calls render with themeRes and content, or skips its group when the
 * composer says it need not run.
 */
package unnamed

import androidx.compose.runtime.Composer

class ThemedContentLambda4(
    val themeRes: Long,
    val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            render(themeRes, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
