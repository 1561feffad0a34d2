/*
 * LazyColumn content that adds one item per address suggestion in the pickup-location state. It
 * reads the suggestion list once and hands that same list to a key mapper, an item reader and a
 * row composable. It then registers all three with LazyListScope.items together with the list's
 * size.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent2 implements Function1 {
    public final Function1 content;
    public final FocusManager handler;
    public final PickupLocationUiState model;

    public LazyListContent2(PickupLocationUiState pickupLocationUiState, FocusManager selectionHost, Function1 singleArgFunction) {
        this.model = pickupLocationUiState;
        this.handler = selectionHost;
        this.content = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is captured when this content runs, so the size and all three helpers see the
        // same list instance.
        List list = this.model.addressSuggestions;
        SuggestionKeyMap suggestionKeyMap = new SuggestionKeyMap();
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(suggestionKeyMap, list);
        ItemAtIndexReader itemAtIndexReader = new ItemAtIndexReader(list);
        // Each row receives the focus manager and the click lambda this content was built with.
        SuggestionItemRow suggestionItemRow = new SuggestionItemRow(list, this.handler, this.content);
        // The fixed key and the true tracking flag let Compose recognize this row lambda as the
        // same one across recompositions.
        lazyListScope.items(size, indexedItemMapper, itemAtIndexReader, ComposableLambdaKt.composableLambdaInstance(802480018, true, suggestionItemRow));
        return Unit.INSTANCE;
    }
}
