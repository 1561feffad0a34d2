package unnamed

import zendesk.ui.android.conversation.textcell.TextCellView

class TextCellContent(private val textCellView: TextCellView) : Function2<sq5, Int, Unit> {
    override fun invoke(composer: sq5, changed: Int) {
        // Both arguments come from the same factor and state, so they always match.
        val factor = textCellView.h
        // state.value must hold an xd5, or the casts throw.
        val state = textCellView.j
        // nothing changed and skipping is allowed: keep the previous content
        if ((changed and 3) == 2 && composer.i()) {
            composer.E()
        } else {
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
