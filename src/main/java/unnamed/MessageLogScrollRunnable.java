/*
 * Runs after the message log's items change. It first decides whether to move the RecyclerView to
 * the last item, and whether the 1500 ms follow-up runnables are posted now or deferred to a
 * layout-change listener depends on whether layout has finished. Then, if announceLastMessage is
 * set, it builds a description of the newest message-like item and hands it on, returning after at
 * most one description. Scrolling happens when shouldScrollToBottom is set or when the user was
 * already at the end. Non-inbound text, image, file, form and carousel items get no description,
 * but quick replies always do.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$c;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$d;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$e;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$f;

public final class MessageLogScrollRunnable implements Runnable {
    public final MessageLogView view;

    public MessageLogScrollRunnable(MessageLogView messageLogView) {
        this.view = messageLogView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageLogView view = this.view;
        // With an empty list, lastPosition is -1 and previousPosition -2, which no visible
        // position can equal.
        int size = view.g.o.items.size();
        int lastPosition = size - 1;
        ChatListItem chatListItemLast = CollectionUtils.last(view.g.o.items);
        List<ChatListItem> items = view.g.o.items;
        // previousPosition is the row just before the newest item. getOrNull returns null when
        // fewer than two items exist.
        int previousPosition = size - 2;
        ChatListItem orNull = (ChatListItem) CollectionUtils.getOrNull(previousPosition, items);
        RecyclerView messageLog = view.c;

        // Only a LinearLayoutManager can report its last visible position. Any other manager
        // leaves the position null, so the user never counts as being at the end, and no
        // scrollToPosition call is made.
        final RecyclerView.LayoutManager layoutManager = messageLog.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        Integer lastVisibleItemPosition = null;
        if (linearLayoutManager != null) {
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        // Follow new items only while the user is already looking at the end of the list
        boolean scrollToEnd;
        // Worked example: with 10 items, a quick-reply row last and a text message at 8, a last
        // visible position of 9, 8 or 7 counts as being at the end.
        if (chatListItemLast instanceof ChatListItem.QuickReplyItem && orNull instanceof ChatListItem.TextMessageItem) {
            scrollToEnd = lastVisibleItemPosition != null
                    && (lastVisibleItemPosition == lastPosition
                    || lastVisibleItemPosition == previousPosition
                    || lastVisibleItemPosition == size - 3);
        } else {
            // Otherwise only the row before the newest item must have been last visible. With 10
            // items that is position 8, and being exactly at 9 does not qualify on this path.
            scrollToEnd = lastVisibleItemPosition != null && lastVisibleItemPosition == previousPosition;
        }

        // shouldScrollToBottom forces the scroll even when the user has scrolled away from the
        // end.
        if (scrollToEnd || view.g.o.shouldScrollToBottom) {
            if (linearLayoutManager != null) {
                // Scrolls immediately, then posts a ScrollToPositionRunnable with the same
                // position to the view's message queue, so the position is applied again on a
                // later pass.
                linearLayoutManager.scrollToPosition(lastPosition);
                view.post(new ScrollToPositionRunnable(linearLayoutManager, lastPosition, view));
            }
            // A list that is laid out with no pending layout gets MessageLogView$c posted after
            // 1500 ms, unless it has no items. Otherwise MessageLogView$e is attached as a
            // layout-change listener instead.
            if (messageLog.isLaidOut() && !messageLog.isLayoutRequested()) {
                if (!view.g.o.items.isEmpty()) {
                    messageLog.postDelayed(new MessageLogView$c(view), 1500L);
                }
            } else {
                messageLog.addOnLayoutChangeListener(new MessageLogView$e(view));
            }
        } else if (messageLog.isLaidOut() && !messageLog.isLayoutRequested()) {
            // When no scroll was made, MessageLogView$d is posted only if hasUnseenMessages is set
            // and the list is non-empty.
            if (view.g.o.hasUnseenMessages && !view.g.o.items.isEmpty()) {
                messageLog.postDelayed(new MessageLogView$d(view), 1500L);
            }
        } else {
            // A list that is not yet laid out gets MessageLogView$f as a layout-change listener in
            // place of the delayed post.
            messageLog.addOnLayoutChangeListener(new MessageLogView$f(view));
        }

        // Keeps only text, image, file, form, quick-reply and carousel rows, so ChatListItem rows
        // of any other type can never be the one described.
        ArrayList<ChatListItem> arrayList = new ArrayList<>();
        for (ChatListItem chatListItem2 : view.g.o.items) {
            if (chatListItem2 instanceof ChatListItem.TextMessageItem || chatListItem2 instanceof ChatListItem.ImageMessageItem
                    || chatListItem2 instanceof ChatListItem.FileMessageItem || chatListItem2 instanceof ChatListItem.FormMessageItem
                    || chatListItem2 instanceof ChatListItem.QuickReplyItem || chatListItem2 instanceof ChatListItem.CarouselItem) {
                arrayList.add(chatListItem2);
            }
        }

        // Announce the newest message for accessibility services
        if (!arrayList.isEmpty() && view.g.o.announceLastMessage) {
            // The newest kept row selects the branch, and each branch returns after passing on a
            // single string.
            ChatListItem lastMessage = (ChatListItem) CollectionUtils.lastElement(arrayList);
            // Empty fallback used when the content has the wrong type or its text or file name is
            // null.
            String str3 = "";
            if (lastMessage instanceof ChatListItem.TextMessageItem) {
                ChatListItem.TextMessageItem textMessageItem = (ChatListItem.TextMessageItem) lastMessage;
                // Inbound text: view.o gets resource 2132019734, the author's display name and the
                // message text, or an empty string when the content is not TextContent.
                if (textMessageItem.direction == MessageDirection.INBOUND) {
                    MessageItem messageItem = textMessageItem.message;
                    String str = messageItem.author.displayName;
                    MessageContent messageContent = messageItem.content;
                    MessageContent.TextContent textContent = messageContent instanceof MessageContent.TextContent ? (MessageContent.TextContent) messageContent : null;
                    if (textContent != null) {
                        String text = textContent.text;
                        if (text != null) {
                            str3 = text;
                        }
                    }
                    view.o(2132019734, str, str3);
                    return;
                }
            } else if (lastMessage instanceof ChatListItem.ImageMessageItem) {
                ChatListItem.ImageMessageItem imageMessageItem = (ChatListItem.ImageMessageItem) lastMessage;
                MessageItem messageItem2 = imageMessageItem.message;
                MessageContent messageContent2 = messageItem2.content;
                if (imageMessageItem.direction == MessageDirection.INBOUND) {
                    Author author = messageItem2.author;
                    MessageContent.ImageContent imageContent = messageContent2 instanceof MessageContent.ImageContent ? (MessageContent.ImageContent) messageContent2 : null;
                    if (imageContent != null) {
                        String caption = imageContent.text;
                        // An image with a non-empty caption formats resource 2132019662 with the
                        // name and caption and passes the result to ViewCompat.f0.
                        if (caption != null && caption.length() > 0) {
                            Context context = messageLog.getContext();
                            String string = context.getString(2132019662, author.displayName, imageContent.text);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ViewCompat.f0(messageLog, string);
                            return;
                        }
                    }
                    // Without a caption, or when the content is not ImageContent, view.o gets
                    // resource 2132019663 with the name and empty text.
                    view.o(2132019663, author.displayName, "");
                    return;
                }
            } else if (lastMessage instanceof ChatListItem.FileMessageItem) {
                ChatListItem.FileMessageItem fileMessageItem = (ChatListItem.FileMessageItem) lastMessage;
                if (fileMessageItem.direction == MessageDirection.INBOUND) {
                    MessageItem messageItem3 = fileMessageItem.message;
                    String d6 = messageItem3.author.displayName;
                    MessageContent messageContent3 = messageItem3.content;
                    MessageContent.FileContent fileContent = messageContent3 instanceof MessageContent.FileContent ? (MessageContent.FileContent) messageContent3 : null;
                    if (fileContent != null) {
                        // Inbound file: the file name, or an empty string, goes to view.o with
                        // resource 2132019660.
                        String d7 = fileContent.fileName;
                        if (d7 != null) {
                            str3 = d7;
                        }
                    }
                    view.o(2132019660, d6, str3);
                    return;
                }
            } else if (lastMessage instanceof ChatListItem.FormMessageItem) {
                ChatListItem.FormMessageItem formMessageItem = (ChatListItem.FormMessageItem) lastMessage;
                if (formMessageItem.direction == MessageDirection.INBOUND) {
                    // Inbound form: only the author's name is passed, with resource 2132019661 and
                    // empty text.
                    view.o(2132019661, formMessageItem.message.author.displayName, "");
                    return;
                }
            } else if (lastMessage instanceof ChatListItem.QuickReplyItem) {
                // Quick replies are described whatever their direction. The base text is resource
                // 2132019667, and resource 2132019744 is the suffix added after each reply.
                String string = messageLog.getContext().getString(2132019667);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String replySuffix = messageLog.getContext().getString(2132019744);
                Intrinsics.checkNotNullExpressionValue(replySuffix, "getString(...)");
                // If the row before the quick replies in the filtered list is a text message, its
                // text and a space go in front of the base. Non-text content yields the literal
                // word null through string concatenation.
                ChatListItem previous = (ChatListItem) CollectionUtils.getOrNull(arrayList.size() - 2, arrayList);
                if (previous instanceof ChatListItem.TextMessageItem) {
                    MessageContent content = ((ChatListItem.TextMessageItem) previous).message.content;
                    MessageContent.TextContent textContent2 = content instanceof MessageContent.TextContent ? (MessageContent.TextContent) content : null;
                    String str2 = null;
                    if (textContent2 != null) {
                        str2 = textContent2.text;
                    }
                    string = str2 + " " + string;
                }
                StringBuilder builder = StringBuilderFactory.newBuilder(string);
                Iterable<MessageAction.Reply> replies = ((ChatListItem.QuickReplyItem) lastMessage).replies;
                // Sized from the replies' collection size, or 10 when the iterable reports no
                // size.
                ArrayList<String> replyTexts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(replies, 10));
                Iterator<MessageAction.Reply> iterator = replies.iterator();
                while (iterator.hasNext()) {
                    // Worked example: replies Yes and No with suffix S give "Yes S,No S", which is
                    // appended directly after the base text.
                    replyTexts.add(iterator.next().text + " " + replySuffix);
                }
                ViewCompat.f0(messageLog, builder.append(CollectionUtils.joinToString(replyTexts, ",", null, null, null, 62)).toString());
                return;
            } else if (lastMessage instanceof ChatListItem.CarouselItem) {
                ChatListItem.CarouselItem carouselItem = (ChatListItem.CarouselItem) lastMessage;
                MessageItem messageItem4 = carouselItem.message;
                // Only inbound carousels with CarouselContent are described. Anything else falls
                // out with no description.
                if (carouselItem.direction == MessageDirection.INBOUND) {
                    MessageContent messageContent4 = messageItem4.content;
                    if (messageContent4 instanceof MessageContent.CarouselContent) {
                        final Resources resources = view.getContext().getResources();
                        final Object[] objArr = new Object[2];
                        final List<CarouselCard> cards = ((MessageContent.CarouselContent) messageContent4).items;
                        int cardCount = cards.size();
                        objArr[0] = messageItem4.author.displayName;
                        objArr[1] = cards.size();
                        // Plural resource 2131886081 is chosen by the card count and formatted
                        // with the author name and the count. For example, 3 cards select the form
                        // for 3 with the arguments (name, 3).
                        final String quantityString2 = resources.getQuantityString(2131886081, cardCount, objArr);
                        Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                        ViewCompat.f0(messageLog, quantityString2);
                    }
                }
            }
        }
    }
}
