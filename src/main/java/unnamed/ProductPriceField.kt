/*
 * A wrapper composable holds a nullable TextSelection and passes it, with an updater, to a content
 * composable. That content composable builds a manager over a saveable registry. On every
 * recomposition it copies composition locals, a coroutine scope, the callback and the value into
 * the manager. It then layers pointer, focus and selection modifiers around content and registers
 * a DisposableEffect keyed on the manager.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun ProductPriceField(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Plain remember, so the selection does not survive configuration change; only the registry
    // below is saved.
    val selectionState = remember { mutableStateOf<TextSelection?>(null) }
    ProductPriceFieldContent(
        modifier = modifier,
        content = content,
        value = selectionState.value,
        onValueChange = { selectionState.value = it }
    )
}

@Composable
fun ProductPriceFieldContent(
    modifier: Modifier,
    value: TextSelection?,
    onValueChange: (TextSelection) -> Unit,
    content: @Composable () -> Unit,

) {
    val registry = rememberSaveable(saver = daj.l) { daj() }
    val manager = remember { u9j(registry) }
    val clipboard = bs5.f_2.current
    val scope = rememberCoroutineScope()
    // These assignments repeat on every recomposition so the manager sees current locals. The next
    // value is rebuilt only when scope or clipboard changes.
    manager.e = bs5.l_2.current
    manager.f = remember(scope, clipboard) { zag(1, scope, clipboard) }
    manager.g = bs5.q_2.current
    manager.d = cg4(1, manager, onValueChange)
    manager.l(value)
    manager.x = rgg.b(m7j.StaticText, null)
    manager.w = scope
    manager.h()
    val dragObserver = k9j(manager)
    val pointerHandler = s9j(manager, dragObserver)
    val focusModifier = oj9.a(
        bh9.b(wi9.b(ojf.a(vrk.a(Modifier, Unit, pointerHandler), q13(manager, 3)), manager.i), le8(manager, 2)),
        true,
        null
    )
    val touchModeHandler = me8(manager, 1)
    val selectionModifier = aui.a(vrk.a(focusModifier, 8675309, v8j(touchModeHandler)), r9j(manager))
    var extraModifier: Modifier = Modifier
    // Attached only for a selection whose start and end differ
    if (manager.e() != null && manager.g()) {
        val selection = manager.f()
        if ((selection != null && selection.start != selection.end) && k2d.a()) {
            extraModifier = Modifier.composed(gnb.a_6, x9j(manager))
        }
    }
    kyj.a(modifier.then(y1l.a(selectionModifier.then(extraModifier), tbh(manager, 1)))) { content() }
    DisposableEffect(manager, remember(manager) { a8j(manager) })
}
