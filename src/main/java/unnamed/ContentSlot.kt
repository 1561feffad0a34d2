/*
 * Composable slot body that shows a log item for its label inside the scope's container; the
 * composer and changed arguments are not read.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ContentSlot(
    private val label: String,
) : Function3<SlotScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(scope: SlotScope, composer: Composer?, changed: Int) {
        scope.ScopedContainer { LogItemContent(label) }
    }
}
