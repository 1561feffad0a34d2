/*
 * Restart lambda that Compose calls with a Composer and an int to run ShowTimetableButton again
 * with the arguments and changed flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer implements Function2 {
    public final boolean isEnabled;
    public final String label;
    public final ItemList items;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int changed;

    public ComposeContentRenderer(boolean z, String str, ItemList itemList, Modifier modifier, Function1 function1, int i) {
        this.isEnabled = z;
        this.label = str;
        this.items = itemList;
        this.modifier = modifier;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit, which Compose reads as a forced run (for example 6 becomes
        // 7), before updateChangedFlags adapts the flags for this restarted call.
        ShippingPickupContent.ShowTimetableButton(this.isEnabled, this.label, this.items, this.modifier, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
