/*
 * Maps a chat text message into the TextCellState that a text cell view renders; the incoming
 * state is only null-checked. The text and rich text come from the message content when it is
 * text. The text colour and a second tint are chosen from direction and status, and the background
 * from the item's shape and direction. Actions and a one-entry menu are built from the view's
 * context. Colours and dimensions are fixed at construction and passed through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellStateMapper implements Function1 {
    /**
     * The chat item that supplies message, status, direction and shape on each call.
     */
    public final ChatListItem.TextMessageItem presenter;
    public final int inboundTextColor;
    public final int agentTextColor;
    public final int defaultTextColor;
    public final int menuColor;
    public final int textStyle;
    public final int linkColor;
    public final TextCellView textCell;
    public final int maxWidth;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    public final int iconSize;
    public final int iconMargin;
    public final int menuOffset;
    public final int menuMargin;

    public TextCellStateMapper(ChatListItem.TextMessageItem textMessageItem, int inboundTextColor, int agentTextColor, int defaultTextColor, int menuColor, int textStyle, int linkColor, TextCellView textCellView, TextMessageDelegate.ViewHolder viewHolder, int maxWidth, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom, int iconSize, int iconMargin, int menuOffset, int menuMargin) {
        this.presenter = textMessageItem;
        this.inboundTextColor = inboundTextColor;
        this.agentTextColor = agentTextColor;
        this.defaultTextColor = defaultTextColor;
        this.menuColor = menuColor;
        this.textStyle = textStyle;
        this.linkColor = linkColor;
        this.textCell = textCellView;
        this.maxWidth = maxWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.iconSize = iconSize;
        this.iconMargin = iconMargin;
        this.menuOffset = menuOffset;
        this.menuMargin = menuMargin;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((TextCellState) p0, "state");

        ChatListItem.TextMessageItem item = this.presenter;
        Message message = item.message;
        MessageStatus status = item.status;
        MessageDirection direction = item.direction;

        MessageContent messageContent = message.content;
        MessageContent.TextContent textContent = null;
        // For non-text content both texts stay unset: the plain text falls back to an empty string
        // and the rich text stays null.
        if (messageContent instanceof MessageContent.TextContent) {
            textContent = (MessageContent.TextContent) messageContent;
        }
        String resolvedText = textContent != null ? textContent.text : null;
        if (resolvedText == null) {
            resolvedText = "";
        }
        String richText = textContent != null ? textContent.richText : null;

        // The AI tag is shown whenever the author's subtypes include AI, whatever the direction.
        boolean showAiTag = message.author.subtypes.contains(AuthorSubtype.AI);
        // Inbound messages always use the inbound colour; otherwise agent-status messages get the
        // agent colour and every other status gets the default.
        int textColor = direction == MessageDirection.INBOUND ? this.inboundTextColor :
                        status instanceof MessageStatus.AgentContent ? this.agentTextColor : this.defaultTextColor;

        int textStyleTint;
        // Inbound messages use menuColor as the tint; outbound ones choose by status, and a status
        // outside the five handled types throws NoWhenBranchMatchedException.
        if (direction == MessageDirection.INBOUND) {
            textStyleTint = this.menuColor;
        } else {
            if (status instanceof MessageStatus.TextContent) {
                // Text-status messages pass textStyle with factor 0.66f through
                // Colors.adjustAlpha, while file and typing statuses use textStyle unchanged.
                textStyleTint = Colors.adjustAlpha(0.66f, this.textStyle);
            } else if ((status instanceof MessageStatus.FileContent) || (status instanceof MessageStatus.TypingContent)) {
                textStyleTint = this.textStyle;
            } else if (status instanceof MessageStatus.AgentContent) {
                // Agent and link statuses share linkColor.
                textStyleTint = this.linkColor;
            } else if (status instanceof MessageStatus.LinkContent) {
                textStyleTint = this.linkColor;
            } else throw new NoWhenBranchMatchedException();
        }

        int backgroundResource = ContextualMenuMapper.getBackgroundResource(item.shape, direction);
        Context context = this.textCell.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ArrayList actions = ContextualMenuMapper.getActions(item.message.content, context);
        Context context2 = this.textCell.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The menu holds exactly one option, the copy entry, whatever the content type.
        ArrayList<ContextualMenuOption> arrayList = new ArrayList<>();
        String string = context2.getString(fr.belveno.features.depositformphotos.impl.R.string.zma_contextual_menu_copy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(new ContextualMenuOption(string));

        // paddingStart and paddingEnd come before the two colours, while paddingTop and
        // paddingBottom follow the background resource, so keep this argument order if the
        // constructor changes.
        return new TextCellState(resolvedText, richText, actions,
                arrayList, showAiTag, this.maxWidth, this.paddingStart, this.paddingEnd, textColor, textStyleTint, backgroundResource,
                this.paddingTop, this.paddingBottom, this.iconSize, this.iconMargin, this.menuOffset, this.menuMargin);
    }
}
