/*
 * Places layout children at (0, 0) with zero z-index: kind 0 places the single Placeable held in
 * target, and any other kind treats target as an ArrayList of Placeables and places each in list
 * order, so later ones draw above earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedChildAction implements Function1 {
    public final Object target;
    public final int kind;

    public IndexedChildAction(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Placeable.PlacementScope) obj).place((Placeable) target, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    placementScope.place((Placeable) arrayList.get(i), 0, 0, 0f);
                }
                return Unit.INSTANCE;
        }
    }
}
