/*
 * Provides a default PointerEventResult with an empty list, and a pointerInput extension that
 * appends a PointerInputElement3 with one key and no second key.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.Modifier

val defaultInput: PointerEventResult = PointerEventResult(EmptyList, null)

fun Modifier.pointerInput(
    key: Any?,
    handler: PointerInputEventHandler,
): Modifier = then(
    PointerInputElement3(
        key = key,
        key2 = null,
        handler = handler,
        state6 =  6,
    )
)
