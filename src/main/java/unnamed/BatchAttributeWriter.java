/*
 * Placement callback that places two optional lists of placeables into the given
 * AlignmentPlaceable.PlacementScope and returns Unit. The first list carries fixed packed offsets
 * and the second carries offsets computed on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BatchAttributeWriter implements Function1 {
    public final List dimensionProvider;
    public final List summaryTextResolver;

    public BatchAttributeWriter(ArrayList arrayList, ArrayList arrayList2) {
        this.dimensionProvider = arrayList;
        this.summaryTextResolver = arrayList2;
    }

    @Override
    public final Object invoke(Object value) {
        AlignmentPlaceable.PlacementScope PRW_LAYOUT = (AlignmentPlaceable.PlacementScope) value;
        // Each entry pairs a placeable with a PackedOffset. All of these are placed before any
        // entry of the second list, and a null list is skipped entirely.
        List list = this.dimensionProvider;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PairValue pairValue = (PairValue) list.get(i);
                AlignmentPlaceable.PlacementScope.placeAtLong(PRW_LAYOUT, (AlignmentPlaceable) pairValue.first, ((PackedOffset) pairValue.second).packedValue);
            }
        }
        List list2 = this.summaryTextResolver;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PairValue pairValue2 = (PairValue) list2.get(i2);
                AlignmentPlaceable placeable = (AlignmentPlaceable) pairValue2.first;
                Function0 function0 = (Function0) pairValue2.second;
                // Each entry pairs a placeable with an offset provider that is called only at
                // placement time. A null provider places the element at packed value 0L instead.
                AlignmentPlaceable.PlacementScope.placeAtLong(PRW_LAYOUT, placeable, function0 != null ? ((PackedOffset) function0.invoke()).packedValue : 0L);
            }
        }
        return Unit.INSTANCE;
    }
}
