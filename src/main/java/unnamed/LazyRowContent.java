/*
 * A content lambda for a LazyRow. It emits one item per element of the list held in
 * totalItemStates, and ProductRowItem renders each item with the owning fragment.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent implements Function1 {
    public final ProductListFragment fragment;
    public final MutableState totalItemStates;

    public LazyRowContent(MutableState writableValue, ProductListFragment productListFragment) {
        this.totalItemStates = writableValue;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        float dp = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Reads the state's current value on every invocation. The cast assumes the value is a
        // List; an empty list gives a size of 0, so no items are emitted.
        List list = (List) this.totalItemStates.getValue();
        int size = list.size();
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(list);
        ProductRowItem productRowItem = new ProductRowItem(list, this.fragment);
        // A null key makes Compose key each item by its position. IndexedListAccessor fills the
        // content-type slot, and ProductRowItem is wrapped as a tracked composable lambda under a
        // fixed key.
        lazyListScope.items(size, null, indexedListAccessor, ComposableLambdaKt.composableLambdaInstance(2039820996, true, productRowItem));
        return Unit.INSTANCE;
    }
}
