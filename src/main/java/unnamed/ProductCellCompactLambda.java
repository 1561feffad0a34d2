/*
 * Restart lambda for the ProductCellCompact composable. It captures every argument of one call and
 * replays that call with whichever Composer it receives. The stored isEnabled value comes from the
 * constructor parameter named flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductCellCompactLambda implements Function2 {
    public final Modifier modifier;
    public final CalendarDate calendarDate;
    public final Padding padding;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final DensityScope density;
    public final boolean isEnabled;
    public final FlingBehavior flingBehavior;
    public final Function1 function;
    /**
     * changed holds the caller's changed-flag bits. defaultFlags holds the default-argument bits
     * and is passed through untouched.
     */
    public final int changed;
    public final int defaultFlags;

    public ProductCellCompactLambda(Modifier modifier, CalendarDate calendarDate, Padding padding, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, DensityScope density, boolean flags, FlingBehavior flingBehavior, Function1 function, int changed, int defaultFlags) {
        super();
        this.modifier = modifier;
        this.calendarDate = calendarDate;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.density = density;
        this.isEnabled = flags;
        this.flingBehavior = flingBehavior;
        this.function = function;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer screenState = (Composer)object0;
        ((Integer)object1).getClass();
        // Sets the low bit of the stored flags before updateChangedFlags, so changed 0b110 becomes
        // 0b111. The Integer argument is only null-checked.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match ProductCellCompact: the captured values, then the Composer,
        // the recomputed flags, and defaultFlags last.
        ProductCellComponents.ProductCellCompact(this.modifier, this.calendarDate, this.padding, this.horizontalArrangement, this.verticalAlignment, this.density, this.isEnabled, this.flingBehavior, this.function, screenState, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
