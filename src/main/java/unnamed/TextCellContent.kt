/*
 * Composable body for a text cell. It passes two xd5.b values, each built from the view's h field
 * and its current state value, to o70.a.
 */
package unnamed

import zendesk.ui.android.conversation.textcell.TextCellView
import androidx.compose.runtime.Composer

class TextCellContent(private val textCellView: TextCellView) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val factor = textCellView.h
        val state = textCellView.j
        // nothing changed and skipping is allowed: keep the previous content
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both arguments are computed the same way. The state value must be an xd5, or the
            // cast throws ClassCastException.
            o70.a(
                xd5.b(factor, (state.value as xd5).a),
                xd5.b(factor, (state.value as xd5).a),
                null,
                null,
                null,
                composer,
                0
            )
        }
    }
}
