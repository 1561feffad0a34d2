/*
 * Renders one item of a lazy list by its global index. When Compose's flags allow running, it
 * finds the range holding that index, turns the index into a position inside the range and calls
 * that range's content lambda. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ItemComposable2 implements Function2 {
    public final int $content;
    public final LazyItemProvider this$0;

    public ItemComposable2(LazyItemProvider lazyItemProvider, int i) {
        this.this$0 = lazyItemProvider;
        this.$content = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ItemRanges ranges = this.this$0.items.ranges();
            int index = this.$content;
            ItemRange range = ranges.rangeAt(index);
            // For example, with ranges starting at 0 and 5 and an index of 7, the range at 5 is
            // picked and localIndex is 2.
            int localIndex = index - range.startIndex;
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> content = ((KeyedContentItem) range.bounds).content;
            content.invoke(DefaultItemScope.INSTANCE, localIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
