/*
 * Fills a lazy column with one row per address suggestion in the drop-off UI state, reading the
 * list when invoked rather than at construction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContentBuilder implements Function1 {
    public final DropOffLocationUiState items;
    public final FocusManager selectionHost;
    public final DropOffLocationActions actions;

    public LazyColumnContentBuilder(DropOffLocationUiState dropOffLocationUiState, FocusManager selectionHost, DropOffLocationActions dropOffLocationActions) {
        this.items = dropOffLocationUiState;
        this.selectionHost = selectionHost;
        this.actions = dropOffLocationActions;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope lazyColumn = (ListContentScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List list = this.items.addressSuggestions;
        KeyCounter keyCounter = new KeyCounter(1);
        int size = list.size();
        // The count and both per-index helpers come from the same list, so they agree; an empty
        // list emits no rows, and each row's renderer also gets the focus manager and actions.
        lazyColumn.items(size, new IndexedItemMapper(keyCounter, list), new IndexedItemDiscard(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new AddressSuggestionItemRenderer(list, this.selectionHost, this.actions)));
        return Unit.INSTANCE;
    }
}
