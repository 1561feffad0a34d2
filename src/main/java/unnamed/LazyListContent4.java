/*
 * Builds LazyColumn content with one item per list element through the scope's c. Keys come from a
 * ListItemMapper over ItemKeySelector and items are read through ListGetFunction. Each item is
 * drawn by a SheetItemContent composable that also receives the selection callback and the item
 * content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent4 implements Function1 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function2 itemContent;

    public LazyListContent4(List list, Function1 singleArgFunction, Function2 function2) {
        this.items = list;
        this.onItemSelected = singleArgFunction;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        zec lazyListScope = (zec) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
        List list = this.items;
        // The list size is read once here, which fixes the item count for this pass. 802480018 is
        // the key that composableLambdaInstance uses for the item lambda.
        lazyListScope.c(list.size(), keySelector != null ? new ListItemMapper(list, keySelector) : null, new ListGetFunction(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new SheetItemContent(list, this.onItemSelected, this.itemContent)));
        return Unit.INSTANCE;
    }
}
