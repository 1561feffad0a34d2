/*
 * Captures the arguments of one MotionComposables.AnimatedValue call and repeats that call
 * whenever Compose invokes the lambda with a Composer. The fields are passed back in the order
 * they are stored. Their names don't match their types; for example, animationSpec holds a
 * CalendarProvider and colorSpec an IntRange.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CompositionLambda implements Function2 {
    public final Long startValue;
    public final Long endValue;
    public final long duration;
    public final Function2 easing;
    public final Function1 onFinished;
    public final CalendarProvider animationSpec;
    public final IntRange colorSpec;
    public final DateFormatter shape;
    public final LongPredicate textStyle;
    public final TextStyle3 contentScale;
    /**
     * The trailing int parameter is never stored, so it has no effect on the call that invoke
     * makes.
     */
    public CompositionLambda(Long l, Long l2, long l3, Function2 function2, Function1 function1, CalendarProvider dayContainerSpec, IntRange yearContainerSpec, DateFormatter shape, LongPredicate contentColor, TextStyle3 contentDescription, int i) {
        this.startValue = l;
        this.endValue = l2;
        this.duration = l3;
        this.easing = function2;
        this.onFinished = function1;
        this.animationSpec = dayContainerSpec;
        this.colorSpec = yearContainerSpec;
        this.shape = shape;
        this.textStyle = contentColor;
        this.contentScale = contentDescription;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer) object;
        ((Integer) object2).intValue();

        // The changed mask is always updateChangedFlags(1), whatever flags the composable first
        // ran with, and the Integer Compose passes in is read but ignored.
        MotionComposables.AnimatedValue(this.startValue, this.endValue, this.duration, this.easing, this.onFinished, this.animationSpec, this.colorSpec, this.shape, this.textStyle, this.contentScale, (Composer) screenState, RecomposeScopeImplKt.updateChangedFlags((int) 1));
        return Unit.INSTANCE;
    }
}
