/*
 * Deferred supplier whose only working kind, 1, reads a LazyListState's layout and returns the
 * index of the last entry in its visible items list; every other kind throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (IndexedSupplier2_case0): ControllerHost is declared nowhere
                throw new IllegalArgumentException("IndexedSupplier2 kind " + i);
            case 1:
                Iterable<LazyListItemInfo> visibleItems = (Iterable) ((LazyListState) target).getLayoutInfo().getVisibleItemsInfo();
                // The list is sized up front to the number of visible items, or to 10 when the
                // iterable is not a collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                for (LazyListItemInfo item : visibleItems) {
                    arrayList.add(Integer.valueOf(item.getIndex()));
                }
                // Example: visible items with indices 3, 4 and 5 give 5; with no visible items
                // lastOrNull yields null, so callers must accept a null Integer.
                return (Integer) CollectionsKt.lastOrNull(arrayList);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (IndexedSupplier2_default): a 3DS2 SDK step on the Application,
                // built by no caller of the app
                throw new IllegalArgumentException("IndexedSupplier2 kind " + i);
        }
    }
}
