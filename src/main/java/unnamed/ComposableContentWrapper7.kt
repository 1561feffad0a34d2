/*
 * Adapts a content lambda that takes RowScope into a plain (Composer, Int) lambda. It runs that
 * content with the shared RowScopeInstance unless the composer lets it skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer

internal class ComposableContentWrapper7(
    private val content: (RowScope, Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits of changed means the caller saw no change, which lets
        // the composer skip; bit 0 is passed as the flags argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            content(RowScopeInstance, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
