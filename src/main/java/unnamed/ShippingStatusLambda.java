/*
 * A Compose restart lambda that repeats a renderShippingStatus call with the arguments captured at
 * construction. Compose invokes it with a Composer and an Integer. The Integer is only
 * null-checked; the stored values and the new Composer are passed along in constructor order.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;

public final class ShippingStatusLambda implements Function2 {
    public final Alignment.Vertical alignment;
    public final ComposableLambda content;
    public final int flagsDelegate;
    public final int flagsDelegate1;
    public final float fraction;
    public final boolean invalidate;
    public final FlingBehavior iterator;
    public final ProcessState key;
    public final Modifier modifier;
    public final PaddingValues nullArgs;
    public final Orientation onContainerLoad;
    public final ScrollCaptureHandler onScrollLoad;
    public final PagerState state;
    public final IntTransform2 thisWith;
    public final TimeQueryProvider watcher;

    /**
     * Parameters land in fields whose names do not match them; for example, dimensionProvider is
     * stored in nullArgs and orientation in onContainerLoad. invoke reads the fields back in the
     * same positions, so keep the constructor, the fields and the call in step when the parameter
     * list changes.
     */
    public ShippingStatusLambda(Modifier modifier2, PagerState pagerState, PaddingValues dimensionProvider, Orientation orientation, ScrollCaptureHandler scrollCaptureHandler, boolean z, FlingBehavior flingBehavior, float f, IntTransform2 intTransform2, TimeQueryProvider timeQueryProvider, Alignment.Vertical cVar, ProcessState processState, ComposableLambda composableLambda2, final int i, final int i2) {
        this.modifier = modifier2;
        this.state = pagerState;
        this.nullArgs = dimensionProvider;
        this.onContainerLoad = orientation;
        this.onScrollLoad = scrollCaptureHandler;
        this.invalidate = z;
        this.iterator = flingBehavior;
        this.fraction = f;
        this.thisWith = intTransform2;
        this.watcher = timeQueryProvider;
        this.alignment = cVar;
        this.key = processState;
        this.content = composableLambda2;
        this.flagsDelegate = i;
        this.flagsDelegate1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsDelegate is ORed with 1 before updateChangedFlags, which sets its lowest bit;
        // flagsDelegate1 goes to updateChangedFlags unchanged. Both become the changed-flag
        // arguments of renderShippingStatus. Example: a flagsDelegate of 6 becomes 7 before the
        // update.
        ShippingStatusComposer.renderShippingStatus(this.modifier, this.state, this.nullArgs, this.onContainerLoad, this.onScrollLoad, this.invalidate, this.iterator, this.fraction, this.thisWith, this.watcher, this.alignment, this.key, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flagsDelegate | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsDelegate1));
        return Unit.INSTANCE;
    }
}
