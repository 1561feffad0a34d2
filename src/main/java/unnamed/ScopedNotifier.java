/*
 * Placement block for a layout: it places every item of $placeables and then every item of
 * $prePlaceables in the given scope, passing the same reversal flag to each, and finally reads
 * $stateForComposition. layerBlock is true only while items are placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScopedNotifier implements Function1 {
    public final MutableState $stateForComposition;
    public final ArrayList $placeables;
    public final Object $prePlaceables;
    public final boolean $isReversed;

    public ScopedNotifier(MutableState writableValue, ArrayList arrayList, List list, boolean z) {
        this.$stateForComposition = writableValue;
        this.$placeables = arrayList;
        this.$prePlaceables = list;
        this.$isReversed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer.PlacementScope placementScope = (LayoutPlacer.PlacementScope) obj;
        placementScope.layerBlock = true;
        ArrayList list = this.$placeables;
        // Sizes are read once before each loop, so neither list may change length while items are
        // placed.
        int size = list.size();
        int i = 0;
        boolean z = this.$isReversed;
        while (i < size) {
            ((PlaceableItem) list.get(i)).placeItems(placementScope, z);
            i++;
        }
        Object list2 = this.$prePlaceables;
        int size2 = ((Collection) list2).size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((PlaceableItem) ((List) list2).get(i2)).placeItems(placementScope, z);
        }
        Unit unit2 = Unit.INSTANCE;
        placementScope.layerBlock = false;
        // Reading the state inside the placement block records it as a read of this placement
        // pass.
        this.$stateForComposition.getValue();
        return Unit.INSTANCE;
    }
}
