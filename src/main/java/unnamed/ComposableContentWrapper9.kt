/*
 * A composable lambda whose body runs unless shouldExecute says to skip. It looks up two styles
 * through etl.a, derives a provided value from the first through m7l.a_6, and hands that to yr5.a.
 * Along with it goes content built from the three stored slots, the second style, the padding and
 * the spacing.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableContentWrapper9(
    val topBarContent: (Composer, Int) -> Unit,
    val content: ContentSlot,
    val bottomBarContent: (Composer, Int) -> Unit,
    val contentPadding: Long,
    val contentSpacing: Long
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val titleStyle = etl.a(x3k.h, composer)
            val bodyStyle = etl.a(x3k.b, composer)
            val providedStyle = m7l.a_6.a(titleStyle)
            yr5.a(
                providedStyle,
                al5.b(
                    969655473,
                    p3k(
                        this.topBarContent,
                        this.content,
                        this.bottomBarContent,
                        bodyStyle,
                        this.contentPadding,
                        this.contentSpacing
                    ),
                    composer
                ),
                composer,
                56
            )
        } else {
            // When skipped, skipToGroupEnd leaves this group's earlier output in place instead of
            // running the body again.
            composer.skipToGroupEnd()
        }
    }
}
