/*
 * Composable wrapper that invokes a stored ComposableLambda with a fixed list of items, skipping
 * the call when the composer reports its inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListRenderer implements Function2 {
    public final ComposableLambda content;
    public final ArrayList items;

    public ListRenderer(ComposableLambda composableLambda2, ArrayList arrayList) {
        this.content = composableLambda2;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        if (((Composer) obj).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The inner lambda gets 0 as its changed mask, so it decides about skipping by
            // comparing the items itself.
            this.content.invoke(this.items, (Composer) obj, (Integer) 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
