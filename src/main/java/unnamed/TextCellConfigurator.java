/*
 * Rewrites a text cell rendering: it copies the text, derives a new state from the original one
 * together with the stored factory and state holder, and replaces the three click handlers with
 * those held by the state holder. The input rendering is only read; the result is a new rendering
 * built from the builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextCellConfigurator implements Function1<TextCellRendering, TextCellRendering> {
    public final ImageCellState cellFactory;
    public final TextCellStateHolder cellState;

    public TextCellConfigurator(ImageCellState cellFactory, TextCellStateHolder cellState) {
        this.cellState = cellState;
        this.cellFactory = cellFactory;
    }

    @Override
    public final TextCellRendering invoke(TextCellRendering textCellRendering) {
        int stability = TextCellStateHolder.stability;
        Intrinsics.checkNotNullParameter(textCellRendering, "textCellRendering");
        TextCellRendering.Builder builder = new TextCellRendering.Builder();
        builder.text = textCellRendering.text;
        // The original state is kept only to feed create on the next line, which overwrites this
        // field.
        TextCellState state = builder.state = textCellRendering.state;
        builder.state = TextCellStateHolder.create(this.cellFactory, this.cellState, state);
        Function2<String, String, Unit> onActionButtonClicked = this.cellState.handlers.onActionButtonClicked;
        // A null handler fails here, before the rendering is built.
        Intrinsics.checkNotNullParameter(onActionButtonClicked, "onActionButtonClicked");
        builder.onActionButtonClicked = onActionButtonClicked;
        Function2<String, String, Unit> onPostbackButtonClicked = this.cellState.handlers.onPostbackButtonClicked;
        Intrinsics.checkNotNullParameter(onPostbackButtonClicked, "onPostbackButtonClicked");
        builder.onPostbackButtonClicked = onPostbackButtonClicked;
        Function3<String, WebViewMenuItem, String, Unit> onWebViewMenuItemClicked = this.cellState.handlers.onWebViewMenuItemClicked;
        Intrinsics.checkNotNullParameter(onWebViewMenuItemClicked, "onWebViewMenuItemClicked");
        builder.onWebViewMenuItemClicked = onWebViewMenuItemClicked;
        return new TextCellRendering(builder);
    }
}
