package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Keeps one ScrollState per scrollKey in holder.scrollStates, so each key keeps its scroll
 * position across recompositions.
 */
class ScrollStateLambda(
    private val holder: Alignment,
    private val scrollKey: CmsFieldStyleList,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits equal 2 and skipping is allowed, the inputs are unchanged and the
        // group is skipped.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val holder1 = holder
            val map = holder1.scrollStates
            val scrollKey1 = scrollKey
            val q: ScrollState
            // The state is created only the first time a key is seen. The two branches use
            // distinct group keys so the slot table stays consistent.
            if (map[scrollKey1] == null) {
                p1.startReplaceableGroup(-439268718)
                map[scrollKey1] = ScrollStateKt.rememberScrollState(p1)
                q = map[scrollKey1] as ScrollState
                p1.endReplaceableGroup()
            } else {
                p1.startReplaceableGroup(-439129745)
                p1.endReplaceableGroup()
                q = map[scrollKey1] as ScrollState
            }
            // Each callback is rebuilt only when holder changes or nothing is remembered yet. The
            // two reads use consecutive slots, so their order must stay.
            val holderChanged = p1.changed(holder1)
            var firstCallback = p1.rememberedValue()
            if (holderChanged || firstCallback === Composer.Empty) {
                firstCallback = ScrollHolderLambda(holder1, 1)
                p1.updateRememberedValue(firstCallback)
            }
            val holderChanged1 = p1.changed(holder1)
            var secondCallback = p1.rememberedValue()
            if (holderChanged1 || secondCallback === Composer.Empty) {
                secondCallback = ScrollHolderCallback(holder1, 0)
                p1.updateRememberedValue(secondCallback)
            }
            ItemListController.content(
                scrollKey1,
                q,
                firstCallback as HolderCallback,
                secondCallback as HolderCallback,
                null,
                p1,
                0,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
