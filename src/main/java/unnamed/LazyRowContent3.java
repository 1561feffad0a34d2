/*
 * Fills a LazyRow with one item per entry of the view state's frequency list. ListItemAccessor
 * handles per-index lookups, and ListItemRenderer draws each item and passes selections to the
 * callback.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent3 implements Function1 {
    public final SavedSearchBottomSheetViewState viewState;
    public final Function1 onItemSelected;

    public LazyRowContent3(SavedSearchBottomSheetViewState savedSearchBottomSheetViewState, Function1 singleArgFunction) {
        this.viewState = savedSearchBottomSheetViewState;
        this.onItemSelected = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope fails here with the receiver's name before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.viewState.frequencies;
        // The item count is read once per invoke, so the row reflects the list as it stands when
        // the lazy content is built.
        int size = list.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(list);
        ListItemRenderer listItemRenderer = new ListItemRenderer(list, this.onItemSelected);
        // A null key factory leaves item keys to LazyRow's default, which is by position. The
        // renderer is wrapped as a composable lambda so it can be called once for each visible
        // index.
        lazyListScope.items(size, null, listItemAccessor, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemRenderer));
        return Unit.INSTANCE;
    }
}
