/*
 * Restart lambda that redraws the tracked-event log screen with the captured UI state, both click
 * callbacks and the modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda2 implements Function2
{
    /**
     * The UI state is fixed when the lambda is created, so a later state reaches the screen only
     * through a new instance.
     */
    public final TrackingEventsLogUiState state;
    /**
     * Forwarded as given; this lambda never calls either callback itself.
     */
    public final Function1 onAdditionalTrackingInfoClick;
    public final Function1 onBackClick;
    public final Modifier modifier;

    public ThemedContentLambda2(final TrackingEventsLogUiState state, final Function1 onAdditionalTrackingInfoClick, final Function1 onBackClick, final Modifier modifier, final int changedFlags) {
        this.state = state;
        this.onAdditionalTrackingInfoClick = onAdditionalTrackingInfoClick;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
    }

    /**
     * Performs no shouldExecute check of its own, so every invocation calls TrackedEventList.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The second argument is only unboxed and never forwarded, so a non-Number throws
        // ClassCastException. TrackedEventList always receives RecomposeScopeImplKt.updateChangedFlags(0x1).
        TrackingScreensKt.TrackedEventList(this.state, this.onAdditionalTrackingInfoClick, this.onBackClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
