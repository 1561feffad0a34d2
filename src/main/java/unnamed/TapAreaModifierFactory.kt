/*
 * Callable that takes a modifier, a composer and a changed mask, and returns the modifier made
 * clickable so that a tap passes the stored sold item and order to onClick. It keeps its
 * remembered state through the composer's replace-group and remembered-value calls directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class TapAreaModifierFactory(
    val onClick: (MyOrderSoldItem, MyOrder) -> Unit,
    val item: MyOrderSoldItem,
    val eventData: MyOrder,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // startReplaceGroup and endReplaceGroup must pair, and the fixed key ties the remembered
        // slot to this call across recompositions.
        composer.startReplaceGroup(1210944967)
        var remembered = composer.rememberedValue()
        // Empty marks the first composition, which is the only time a new state is created and
        // stored.
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(0L)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val lastClickTime = remembered as MutableState<Long>
        val result = modifier.clickable {
            lastClickTime.value = System.currentTimeMillis()
            onClick(item, eventData)
        }
        composer.endReplaceGroup()
        return result
    }
}
