package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the LazyColumn content: each section in order, then an optional trailing row.
 */
public final class LazyColumnContent2 implements Function1 {
    public final SubStateList sections;
    public final LoadState loadState;
    public final ItemClickHandler onItemClick;

    public LazyColumnContent2(SubStateList notifications, LoadState loadState, ItemClickHandler onItemClick) {
        this.sections = notifications;
        this.loadState = loadState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SubStateList sections = this.sections;
        for (NotificationCenterSection section : (SubStateList<NotificationCenterSection>) sections) {
            // Section headers are only shown when there is more than one section
            if (sections.size() > 1 && section.header != null) {
                LazyColumn.stickyHeader(ComposableLambdaKt.composableLambdaInstance(-1181560580, true, new StickyHeaderLambda(section)));
            }
            // Each section adds one items block after its header, so a sticky header stays above
            // its own notifications.
            SubStateList<NotificationItem> notifications = section.notifications;
            ItemKeyLambda itemKey = new ItemKeyLambda(1);
            int size2 = notifications.size();
            LazyColumn.items(size2, new TypeLookup(itemKey, notifications), new IndexedLookup(notifications), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new NotificationRowContent(notifications, this.onItemClick, section)));
        }
        // The trailing row is added only while more items are loading, even when there are no
        // sections.
        if (this.loadState == LoadState.LOADING_MORE) {
            LazyListScope.item$default(LazyColumn, SharedSpecs2.secondarySpec, 3);
        }
        return Unit.INSTANCE;
    }
}
