/*
 * Builds the event list for a conversation content state. First comes the result of EventProvider,
 * then a ConversationUpdated event when a conversation is present, then an event for a selected
 * item in the message if one is found. Events are appended to the builder's list in that order.
 * Text and image messages hand the search to MessageMapper.findItem, while section messages are
 * scanned here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEventsFunction implements Function1 {
    public final ConversationViewState.Content $viewModel;

    public MapEventsFunction(ConversationViewState.Content content) {
        this.$viewModel = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CollectionBuilder mapEvents = (CollectionBuilder) obj;
        Intrinsics.checkNotNullParameter(mapEvents, "$this$mapEvents");
        ConversationViewState.Content content = this.$viewModel;
        // Variant 2 of EventProvider is invoked straight away, and its result is always the first
        // item added.
        EventProvider eventProvider = new EventProvider(content, 2);
        ArrayList items = mapEvents.items;
        items.add(eventProvider.invoke());
        Conversation conversation = content.conversation;
        // A null conversation just leaves this event out.
        if (conversation != null) {
            items.add(new ChangeEvent.ConversationUpdated(conversation));
        }
        MessageContent2 messageContent2 = content.message.content;
        // Throws if the message content is null.
        Intrinsics.checkNotNullParameter(messageContent2, "<this>");
        // Stays null for other content types or for null block lists, and then no selection event
        // is added.
        ItemModel2 itemModel2 = null;
        if (messageContent2 instanceof MessageContent2.TextContent) {
            List<ItemModel2> list = ((MessageContent2.TextContent) messageContent2).blocks;
            if (list != null) {
                itemModel2 = MessageMapper.findItem(list);
            }
        } else if (messageContent2 instanceof MessageContent2.ImageContent) {
            List<ItemModel2> list2 = ((MessageContent2.ImageContent) messageContent2).blocks;
            if (list2 != null) {
                itemModel2 = MessageMapper.findItem(list2);
            }
        } else if (messageContent2 instanceof MessageContent2.SectionsContent) {
            // The last selected item of all sections wins.
            Iterator it = ((Iterable) ((MessageContent2.SectionsContent) messageContent2).sections).iterator();
            while (it.hasNext()) {
                for (ItemModel2 itemModel22 : ((SectionModel) it.next()).items) {
                    // Only SelectableItem entries with selected set are kept; every other entry is
                    // skipped.
                    if ((itemModel22 instanceof ItemModel2.SelectableItem) && ((ItemModel2.SelectableItem) itemModel22).selected) {
                        itemModel2 = itemModel22;
                    }
                }
            }
        }
        // The cast expects null or a SelectableItem; any other ItemModel2 value would throw
        // ClassCastException here.
        ItemModel2.SelectableItem selectableItem = (ItemModel2.SelectableItem) itemModel2;
        if (selectableItem != null) {
            // FactoryProvider2 variant 1 builds the event from the selected item and the content,
            // and it is appended last.
            items.add(new FactoryProvider2(1, selectableItem, content).invoke());
        }
        return Unit.INSTANCE;
    }
}
