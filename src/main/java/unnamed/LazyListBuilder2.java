/*
 * Fills a lazy column with one row per tracking event in the UI state. Count, keys, item lookup
 * and row content are all wired to the same events list.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder2 implements Function1 {
    public final TrackingEventsLogUiState state;
    public final Function1 items;
    public final Function1 headerContent;

    public LazyListBuilder2(TrackingEventsLogUiState trackingEventsLogUiState, Function1 items, Function1 headerContent) {
        this.state = trackingEventsLogUiState;
        this.items = items;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyItemsScope $this$LazyColumn = (LazyItemsScope) arg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Read once per invoke, so the count, key lookup, item lookup and row content all agree on
        // size and index. An empty list adds zero items.
        TypedArrayList $this$items$iv = this.state.events;
        SwitchedOneArgLambda key$iv = new SwitchedOneArgLambda(2);
        int count$iv = $this$items$iv.size();
        KeyedItemLookup keyProvider$iv = new KeyedItemLookup(key$iv, $this$items$iv);
        // EventRowContent below also receives the items and header callbacks, which it uses when
        // rendering each row.
        ListItemGetter3 itemProvider$iv = new ListItemGetter3(1, $this$items$iv);
        EventRowContent itemContent$iv = new EventRowContent($this$items$iv, this.items, this.headerContent);
        // Row content is wrapped in a composable lambda with a fixed key and tracking enabled
        // before the items are added.
        $this$LazyColumn.addItems(count$iv, keyProvider$iv, itemProvider$iv, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent$iv));
        return Unit.INSTANCE;
    }
}
