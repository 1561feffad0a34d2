/*
 * Renders the list item content for one index: the entry at that index is drawn as a CategoryItem
 * followed by a Divider. Before running, the code works out whether the scope or the index
 * changed, so that it can decide between running and skipping.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList

public class ItemSectionContent(
    private val items: ImmutableList<NavBackStackEntry>,
    private val resources: StringProvider,
    private val onClick: (Int) -> Unit
) : Function4<SizeTransitionModifier, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: SizeTransitionModifier,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags: bits 1-2 track the scope, bits 4-5 the index; skip when nothing changed
        var dirty = changed
        if ((changed and 6) == 0) {
            // When the caller leaves bits 1-2 unset, the composer is asked whether the scope
            // changed, giving 4 for changed and 2 for unchanged.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // In the same way, the index is given 32 if the composer reports it changed and 16 if
            // it does not.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The first argument is false only when dirty masked with 0x93 equals 146, meaning both
        // values are marked unchanged (2 and 16), bit 128 is set and bit 1 is clear. Any changed
        // flag makes it true.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // index must lie within items, because an out-of-range index throws here.
            val item = items[index]
            composer.startReplaceGroup(1087264601)
            CategoryItem(
                item,
                resources.text(),
                null,
                onClick,
                composer,
                0
            )
            Divider(null, composer, 0)
            composer.endReplaceGroup()
        } else {
            // Keeps the previously composed content of this group when nothing has to run.
            composer.skipToGroupEnd()
        }
    }
}
