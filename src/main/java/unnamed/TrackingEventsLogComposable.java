package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable for the tracking events log: a top bar built from the view model and the writable
 * value, and a click action tied to the tracker.
 */
public final class TrackingEventsLogComposable implements y0a {
    public final phd tracker;
    public final TrackingEventsLogViewModel state;
    public final WritableValue logger;

    public TrackingEventsLogComposable(phd tracker, TrackingEventsLogViewModel trackingEventsLogViewModel, WritableValue writableValue) {
        this.tracker = tracker;
        this.state = trackingEventsLogViewModel;
        this.logger = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when p allows it; otherwise E skips the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            zk5 content = al5.b(723065635, new TopAppBarContent(this.state, this.logger), composer);
            phd tracker = this.tracker;
            boolean trackerChanged = composer.changedInstance(tracker);
            Object selected = composer.rememberedValue();
            // Reuse the remembered click action unless the tracker changed
            if (trackerChanged || selected == Composer.Companion.getEmpty()) {
                selected = new ActionRunner4(tracker);
                composer.updateRememberedValue(selected);
            }
            ContentLayoutKt.ContentLayout(null, "Tracking Events Log", false, false, null, content, (i0a) selected, null, composer, 196656, 413);
        } else {
            composer.skipToGroupEnd();
        }
        return jvl.a;
    }
}
