/*
 * Rewrites a text cell rendering to show a fixed label from a string resource in place of the
 * message. It keeps the timestamp and copies the state with the label, the stored text color, a
 * faded background color and menu options mapped from the message's shape and direction. A new
 * rendering is then built from the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellRenderingMapper implements Function1 {
    public final TextCellView view;
    public final int textColor;
    public final int backgroundColor;
    /**
     * Only its shape and direction are read, to build the contextual menu options.
     */
    public final ChatListItem.TextMessageItem rendering;

    public TextCellRenderingMapper(TextCellView textCellView, int i, int i2, ChatListItem.TextMessageItem textMessageItem) {
        this.view = textCellView;
        this.textColor = i;
        this.backgroundColor = i2;
        this.rendering = textMessageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextCellRendering textCellRendering = (TextCellRendering) obj;
        Intrinsics.checkNotNullParameter(textCellRendering, "textCellRendering");
        TextCellRendering.Builder builder = new TextCellRendering.Builder();
        builder.timestamp = textCellRendering.timestamp;
        TextCellState textCellState = textCellRendering.state;
        // The builder's state is first set to the incoming state and then replaced by the copy
        // below; the copy starts from the incoming state, not from the builder.
        builder.state = textCellState;
        Intrinsics.checkNotNullParameter(textCellState, "state");
        String text = this.view.getContext().getString(fr.belveno.features.depositformphotos.impl.R.string.zma_conversation_message_label_cant_be_displayed);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        Integer color = this.textColor;
        // The background color is passed with 0.5 to adjustAlpha, and the adjusted value is used
        // as the faded color.
        Integer fadedColor = ColorExtensions.adjustAlpha(0.5F, this.backgroundColor);
        ChatListItem.TextMessageItem textMessageItem = this.rendering;
        // The non-null arguments replace fields in the copy, and the mask argument chooses which
        // fields keep the incoming state's values.
        builder.state = TextCellState.copy$default(textCellState, text, null, null, color, fadedColor, ContextualMenuMapper.mapOptions(textMessageItem.shape, textMessageItem.direction), null, null, null, null, 129278);
        return new TextCellRendering(builder);
    }
}
