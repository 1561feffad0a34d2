/*
 * Builds the LazyColumn content for a notification list. For each section it adds an optional
 * sticky header and one item per notification; each item's key and content type come from lookups
 * over that section's list, and NotificationRowContent draws each row and receives the shared
 * click handler.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnContent2 implements Function1 {
    public final List sections;
    public final NotificationLoadState loadState;
    public final ClickEventHandler onItemClick;

    public LazyColumnContent2(List notifications, NotificationLoadState loadState, ClickEventHandler onItemClick) {
        this.sections = notifications;
        this.loadState = loadState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List sections = this.sections;
        // Sections are emitted in list order, each header placed before its rows.
        for (NotificationCenterSectionListUiModel section : (List<NotificationCenterSectionListUiModel>) sections) {
            // Section headers are only shown when there is more than one section
            if (sections.size() > 1 && section.getHeader() != null) {
                // A sticky header stays pinned at the top while its section scrolls under it; the
                // header lambda captures only its section.
                LazyColumn.stickyHeader(null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1181560580, true, new StickyHeaderLambda(section)));
            }
            List<BaseIdentifier> notifications = section.getNotifications();
            // A new key lambda is made per section. TypeLookup wraps it and is passed as the item
            // key, while IndexedLookup is passed as the content type; both index into this
            // section's list.
            ItemKeyLambda itemKey = new ItemKeyLambda(1);
            // The item count is this section's size, so an empty section adds no rows but can
            // still add a header.
            int size2 = notifications.size();
            LazyColumn.items(size2, new TypeLookup(itemKey, notifications), new IndexedLookup(notifications), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new NotificationRowContent(notifications, this.onItemClick, section)));
        }
        if (this.loadState == NotificationLoadState.LOADING_MORE) {
            // The loading-more row (SharedSpecs2.secondarySpec) stands in NotificationCenterPageKeptOut.java: its content is declared nowhere.
        }
        return Unit.INSTANCE;
    }
}
