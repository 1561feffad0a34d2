/*
 * Composable body that keeps one ScrollState per CmsFieldStyleList key in the holder's
 * scrollStates map and passes it to ItemListController.content. The first composition for a key
 * stores a remembered scroll state in the map, and later compositions reuse it. Two holder
 * callbacks are remembered and rebuilt only when the holder changes.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

class ScrollStateLambda(
    private val holder: Alignment,
    private val scrollKey: CmsFieldStyleList,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 (no parameter change)
        // and the composer allows skipping.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val holder1 = holder
            val map = holder1.scrollStates
            val scrollKey1 = scrollKey
            val scrollState: ScrollState
            if (map[scrollKey1] == null) {
                // Each branch has its own replaceable group key, because only one branch calls
                // rememberScrollState; this keeps the slot table aligned whichever branch runs.
                composer.startReplaceableGroup(-439268718)
                map[scrollKey1] = ScrollStateKt.rememberScrollState(composer)
                scrollState = map[scrollKey1] as ScrollState
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-439129745)
                composer.endReplaceableGroup()
                scrollState = map[scrollKey1] as ScrollState
            }
            // Each changed and rememberedValue pair reads the next slot in order, so swapping
            // these two blocks would swap the remembered callbacks.
            val holderChanged = composer.changed(holder1)
            var firstCallback = composer.rememberedValue()
            if (holderChanged || firstCallback === Composer.Empty) {
                firstCallback = ScrollHolderLambda(holder1, 1)
                composer.updateRememberedValue(firstCallback)
            }
            val holderChanged1 = composer.changed(holder1)
            var secondCallback = composer.rememberedValue()
            if (holderChanged1 || secondCallback === Composer.Empty) {
                secondCallback = ScrollHolderCallback(holder1, 0)
                composer.updateRememberedValue(secondCallback)
            }
            ItemListController.content(
                scrollKey1,
                scrollState,
                firstCallback as HolderCallback,
                secondCallback as HolderCallback,
                null,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
