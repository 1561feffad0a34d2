/*
 * A placement lambda that places the captured Placeable at the captured x and y offsets with a
 * z-index of 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParentInvoker implements Function1 {
    public final Placeable $this_with;
    public final int $x;
    public final int $y;

    /**
     * The constructor takes x and y before the Placeable, in a different order from the fields.
     */
    public ParentInvoker(int x, int y, Placeable placeable) {
        this.$this_with = placeable;
        this.$x = x;
        this.$y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.$this_with, this.$x, this.$y, 0.0f);
        return Unit.INSTANCE;
    }
}
