/*
 * Rebuilds an ActionButtonState from the captured ActionButton. Colours come from the text cell
 * view and depend on whether the button is supported: fields m and l when supported, o and n
 * otherwise. From the incoming state, only loadingColor is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellStateMapper2 implements Function1 {
    public final ActionButton actionButton;
    public final TextCellView textCellView;

    public TextCellStateMapper2(ActionButton actionButton, TextCellView textCellView) {
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionButtonState state = (ActionButtonState) obj;
        int ignored = TextCellView.l;
        Intrinsics.checkNotNullParameter(state, "state");
        ActionButton actionButton = this.actionButton;
        String text = actionButton.text;
        boolean supported = actionButton.isSupported;
        TextCellView view = this.textCellView;
        // The pair is chosen from the supported flag alone, not from the incoming state.
        Integer primaryColor = supported ? view.a_6.g.m : view.a_6.g.o;
        Integer secondaryColor = supported ? view.a_6.g.l : view.a_6.g.n;
        String uri = actionButton.uri;
        String urlSource = actionButton.urlSource;
        String actionId = actionButton.actionId;
        ImageSize imageSize = actionButton.size;
        Integer loadingColor = state.loadingColor;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageSize, "size");
        // The secondary colour precedes the primary colour in the argument list, and the eighth
        // argument is always false.
        return new ActionButtonState(text, uri, supported, urlSource, secondaryColor, primaryColor, actionId, false, imageSize, loadingColor);
    }
}
