/*
 * Composable body for one lazy item at a fixed global index. It finds the interval that holds the
 * index, converts it to an index local to that interval, and invokes the interval's stored content
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda2 implements Function2 {
    public final LazyItemsAdapter adapter;
    public final int index;

    public SlotContentLambda2(LazyItemsAdapter lazyItemsAdapter, int index) {
        this.adapter = lazyItemsAdapter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        int intValue = (Integer) p1;
        // Under Compose's mask convention, the low two bits equal 2 when the inputs are unchanged;
        // the group is then skipped to its end instead of recomposed.
        if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IntervalList<PagingKeyType> intervals = this.adapter.itemsSource.intervals;
            int i = this.index;
            SlidingWindow interval = intervals.get(i);
            // For example, an interval that starts at 10 turns global index 13 into local index 3.
            int localIndex = i - interval.startIndex;
            ComposableLambda content = ((PagingKeyType) interval.value).sourceConfig;
            // The content always receives the same item scope object and the constant change mask
            // 6.
            content.invoke(DefaultAacImpl.INSTANCE, Integer.valueOf(localIndex), it, Integer.valueOf(6));
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
