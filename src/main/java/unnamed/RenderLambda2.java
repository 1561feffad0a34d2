/*
 * Composable lambda that calls ComposeSearchComponents.SearchTopBar again with the fifteen values
 * captured at construction and the composer it is given. The Integer argument is unboxed, but its
 * value is not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderLambda2 implements Function2 {
    public final float displayState;
    public final Function2 data;
    public final TextStyle error;
    public final Arrangement.Vertical id;
    public final Alignment.Horizontal legend;
    public final long loadingState;
    public final long logObserver;
    public final long logSink;
    public final FloatSupplier message;
    public final long renderer;
    public final Function0 source;
    public final ComposableLambda state;
    public final Function2 switchMapId;
    public final Modifier target;
    public final TextStyle value;

    /**
     * Each argument is stored in the field that SearchTopBar later receives in the same position.
     * j to j4 go to loadingState, renderer, logObserver and logSink in that order, and f goes to
     * displayState.
     */
    public RenderLambda2(Modifier modifier2, FloatSupplier floatSupplier, long j, long j2, long j3, long j4, Function2 function2, TextStyle textStyle2, TextStyle textStyle22, Function0 function0, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Function2 function22, ComposableLambda composableLambda2, float f, int i) {
        this.target = modifier2;
        this.message = floatSupplier;
        this.loadingState = j;
        this.renderer = j2;
        this.logObserver = j3;
        this.logSink = j4;
        this.data = function2;
        this.error = textStyle2;
        this.value = textStyle22;
        this.source = function0;
        this.id = verticalArrangement;
        this.legend = horizontalAlignment;
        this.switchMapId = function22;
        this.state = composableLambda2;
        this.displayState = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from the fixed value 1 passed through updateChangedFlags, not from
        // the caller's Integer.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order matters here. The four longs share a type, and so do the two TextStyles
        // and the two Function2 values, so swapping any pair still compiles but changes what
        // SearchTopBar receives.
        ComposeSearchComponents.SearchTopBar(this.target, this.message, this.loadingState, this.renderer, this.logObserver, this.logSink, this.data, this.error, this.value, this.source, this.id, this.legend, this.switchMapId, this.state, this.displayState, screenState, iMixBits);
        return Unit.INSTANCE;
    }
}
