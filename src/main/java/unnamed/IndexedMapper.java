/*
 * Turns an item index into a measured grid item. It reads the index's span from the line
 * provider's rowSpans and asks the line provider for constraints from 0 across that span. It then
 * has the item provider measure the item with those constraints and its laneCount.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final GridLineProvider lineProvider;
    public final GridItemProvider itemProvider;

    public IndexedMapper(GridLineProvider lineProvider, GridItemProvider itemProvider) {
        this.lineProvider = lineProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        GridLineProvider lineProvider = this.lineProvider;
        int rowSpan = lineProvider.rowSpans.getSpan(intValue);
        long constraints = lineProvider.measureWidth(0, rowSpan);
        GridItemProvider itemProvider = this.itemProvider;
        int i = itemProvider.laneCount;
        return itemProvider.measureItem(intValue, 0, rowSpan, i, constraints);
    }
}
