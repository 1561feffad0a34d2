/*
 * LazyRow content block: given the row's LazyListScope, it emits one item per element of items.
 * Keys come from ItemKeyFunction over a ProductKeyOrFactory(0), and content types come from
 * ListItemGetter2. Each cell is drawn by ProductCellRenderer, which receives the list and every
 * stored render setting unchanged. The block keeps no state between runs.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent2 implements Function1 {
    public final SubStateList items;
    public final Function2 itemFactory;
    public final float spacing;
    public final Arrangement arrangement;
    public final DensityConverter alignment;
    public final Function2 contentFactory;
    public final Function1 headerFactory;
    public final BorderStyle padding;
    public final boolean reverseLayout;

    /**
     * Stores the references as given; the values are passed on only when invoke builds the cell
     * renderer.
     */
    public LazyRowContent2(SubStateList subStateList, Function2 function2, float f, Arrangement arrangement, DensityConverter densityConverter, Function2 function22, Function1 singleArgFunction, BorderStyle borderStyle, boolean z) {
        this.items = subStateList;
        this.itemFactory = function2;
        this.spacing = f;
        this.arrangement = arrangement;
        this.alignment = densityConverter;
        this.contentFactory = function22;
        this.headerFactory = singleArgFunction;
        this.padding = borderStyle;
        this.reverseLayout = z;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        LazyListScope LazyRow = (LazyListScope) lazyScope;
        // A null scope throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List items = this.items;
        // The count is read once per run, so the row shows exactly the elements present when the
        // block runs; a list of 0 elements registers no items.
        int size = items.size();
        ProductKeyOrFactory keyFactory = new ProductKeyOrFactory(0);
        ItemKeyFunction key = new ItemKeyFunction(keyFactory, items);
        ListItemGetter2 contentType = new ListItemGetter2(items);
        ProductCellRenderer itemContent = new ProductCellRenderer(items, this.itemFactory, this.spacing, this.arrangement, this.alignment, this.contentFactory, this.headerFactory, this.padding, this.reverseLayout);
        // The renderer is wrapped as a tracked composable lambda under the fixed key 2039820996,
        // and the row calls it once per index below size.
        LazyRow.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
