/*
 * Fills a lazy column from the held item list by registering one entry per item with the list
 * scope. Key, content-type and content functions each read that same list, and the content
 * function wraps the held per-item function.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent3 implements Function1 {
    public final ItemList items;
    public final Function1 itemContent;

    public LazyColumnContent3(Function1 function1, ItemList itemList) {
        this.items = itemList;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listContentScope = (ListContentScope) obj;
        Intrinsics.checkNotNullParameter(listContentScope, "$this$LazyColumn");
        FlashPriceDropModuleFunction flashPriceDropModuleFunction = new FlashPriceDropModuleFunction(2);
        List itemList = this.items;
        int size = itemList.size();
        ItemKeyFunction itemKeys = new ItemKeyFunction(flashPriceDropModuleFunction, itemList);
        ItemContentTypeFunction itemGetter = new ItemContentTypeFunction(itemList);
        ItemContentFunction itemContent = new ItemContentFunction(itemList, this.itemContent);
        // The size is read once before registration, so the scope is told exactly that many
        // entries; the composable lambda is created with tracking enabled.
        listContentScope.items(size, itemKeys, itemGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
