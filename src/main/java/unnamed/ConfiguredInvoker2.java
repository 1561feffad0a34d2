/*
 * Holds every argument of SortingTooltipComposables.ShowTooltipBubble and repeats the call when
 * Compose invokes it with a Composer, which is how Compose restarts a composable during
 * recomposition. The Integer argument passed at invoke time is only null-checked. The
 * changed-flags value is rebuilt from 1 rather than taken from that argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfiguredInvoker2 implements Function2 {
    public final AnchoredDraggableDefaults config;
    public final float minValue;
    public final float maxValue;
    public final boolean reverse;
    public final Shape shape;
    public final long startTime;
    public final long endTime;
    public final float startAngle;
    public final float sweepAngle;
    public final ComposableLambda startBrush;
    public final ComposableLambda endBrush;

    /**
     * Arguments are stored by position, not by parameter name: the eighth (contentPadding) goes to
     * startAngle, the ninth (startAngle) goes to sweepAngle, and tabWidth is not kept. A new call
     * site must follow this order.
     */
    public ConfiguredInvoker2(AnchoredDraggableDefaults animation,
                              float min, float max, boolean reverseLayout,
                              Shape slotModifier, long startTime, long endTime,
                              float contentPadding, float startAngle,
                              ComposableLambda indicatorContent,
                              ComposableLambda tabContent, int tabWidth) {
        this.config = animation;
        this.minValue = min;
        this.maxValue = max;
        this.reverse = reverseLayout;
        this.shape = slotModifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startAngle = contentPadding;
        this.sweepAngle = startAngle;
        this.startBrush = indicatorContent;
        this.endBrush = tabContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Fields are passed back in the order the constructor stored them, so the restarted
        // tooltip receives the same values as the first call. updateChangedFlags(1) supplies the
        // restart mask.
        SortingTooltipComposables.ShowTooltipBubble(
                this.config,
                this.minValue,
                this.maxValue,
                this.reverse,
                this.shape,
                this.startTime,
                this.endTime,
                this.startAngle,
                this.sweepAngle,
                this.startBrush,
                this.endBrush,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
