/*
 * Visits one top-level filter value and appends the id of each selected direct child to a list
 * shared with the caller. Deeper levels are not visited, duplicates are not filtered, and ids keep
 * the children's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectIdsLambda implements Function1 {
    /**
     * The list passed in by the creator; it is appended to in place, so the caller sees the ids
     * without any return value.
     */
    public final ArrayList collected;

    public CollectIdsLambda(FacetMapper facetMapper, ArrayList arrayList) {
        this.collected = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterValue materialLvl0 = (FilterValue) obj;
        Intrinsics.checkNotNullParameter(materialLvl0, "materialLvl0");
        Iterable children = materialLvl0.children;
        // A null children list adds nothing, as does a list with no selected entries.
        if (children != null) {
            for (FilterValue materialLvl1 : (Iterable<FilterValue>) children) {
                if (materialLvl1.selected) {
                    String key = materialLvl1.id;
                    this.collected.add(key);
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
