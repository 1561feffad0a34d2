/*
 * A composable lambda that renders TooltipSectionLayouts.Section for the given scope, with mostly
 * default arguments and content built from TitledComposableContent(title).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class TitledComposableLambda(
    val title: String
) : (TooltipSectionScope, Composer, Int) -> Unit {

    override
    fun invoke(scope: TooltipSectionScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Records whether the scope changed, then skips the section when nothing needs to be redrawn.
        if ((dirty and 6) == 0) {
            // When bit 8 is set, scope is compared by instance rather than by equality; the result
            // adds 4 if it changed or 2 if not.
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Skipping needs bits 2 and 16 set and bit 1 clear: changed = 16 with an unchanged scope
        // gives 18, so the group is skipped, while changed = 0 gives 2, so it runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Only the scope bits (dirty and 0xe) are passed on, combined with a fixed flag word.
            TooltipSectionLayouts.Section(
                scope,
                null,
                0.0f,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                composableLambda(composer, 1905952188, true, TitledComposableContent(title)),
                composer,
                dirty and 0xe or 0x30000000
            )
        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
