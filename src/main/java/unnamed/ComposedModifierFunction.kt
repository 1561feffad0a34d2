/*
 * Modifier factory body for a composed modifier: it remembers a Long state that starts at 0 and is
 * kept across recompositions, then wraps the receiver modifier through createScreenAction with a
 * DebouncedClickAction built from that state, the click callback and the debouncer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifierFunction(
    val `$onClick`: (String) -> Unit,
    val `$debouncer`: MySoldItem
) : Function3<Modifier, Composer, Int, Modifier> {

    override operator fun invoke(
        `$this$composed`: Modifier,
        `$composer`: Composer,
        `$changed`: Int
    ): Modifier {
        val it = startGroupAndGetRemembered(`$changed`, `$this$composed`, "\$this\$composed", `$composer`, 1210944967)
        // Composer.Empty means nothing has been remembered here yet, so a new state holding 0L is
        // created; otherwise the remembered state is reused.
        val interactionState = (if (it === Composer.Empty) {
            rememberState(0L, `$composer`)
        } else {
            it
        }) as MutableState<Long>
        val result = createScreenAction(
            12,
            DebouncedClickAction(interactionState, `$onClick`, `$debouncer`),
            `$this$composed`,
            null,
            true
        )
        // Closes the replace group so that group starts and ends stay paired within this call.
        `$composer`.endReplaceGroup()
        return result
    }
}
