/*
 * Composable content for a tracking-events log screen. When the composer needs to run, it
 * remembers a top-bar lambda built from the view model and mutable state, keeps one click action
 * per tracker instance among the composer's remembered values, and renders ContentLayout titled
 * "Tracking Events Log" with both. Otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class TrackingEventsLogComposable implements Function2 {
    public final phd tracker;
    public final TrackingEventsLogViewModel state;
    public final MutableState logger;

    public TrackingEventsLogComposable(phd tracker, TrackingEventsLogViewModel trackingEventsLogViewModel, MutableState writableValue) {
        this.tracker = tracker;
        this.state = trackingEventsLogViewModel;
        this.logger = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps the same lambda across recompositions and updates the
            // view model and state that it captures.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(723065635, true, new TopAppBarContent(this.state, this.logger), composer, 54);
            phd tracker = this.tracker;
            // changedInstance compares by identity, so passing a different tracker object, even an
            // equal one, builds a new action.
            boolean trackerChanged = composer.changedInstance(tracker);
            Object selected = composer.rememberedValue();
            // Reuse the remembered click action unless the tracker changed
            if (trackerChanged || selected == Composer.Companion.getEmpty()) {
                selected = new ActionRunner4(tracker);
                composer.updateRememberedValue(selected);
            }
            ContentLayoutKt.ContentLayout(null, "Tracking Events Log", false, false, null, content, (Function0) selected, null, composer, 196656, 413);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
