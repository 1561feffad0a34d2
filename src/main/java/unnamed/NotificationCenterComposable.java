/*
 * Composable content for the notification center activity. It renders ContentLayout with 8dp start
 * padding, the feed view model's title, and an action lambda cached in the composer. The lambda is
 * a CheckoutFlowProvider built over the activity.
 */
package unnamed;

import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NotificationCenterComposable implements Function2 {
    public final NotificationCenterActivity activity;

    public NotificationCenterComposable(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composed = (Composer) obj;
        int intValue = (Integer) obj2;
        int marker = NotificationCenterActivity.$stable;
        // The body is skipped, with the previous output kept, unless the changed bits tested here
        // show work to do or the composer refuses to skip.
        if (!composed.shouldExecute(((intValue & 3) == 2) ^ true, intValue & 1)) {
            composed.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifiers.paddingOfDefault(Modifier.Companion, Dimens2.INSTANCE.getDp8(), 0.0f, 0.0f, 0.0f, 14);
            NotificationCenterActivity activity = this.activity;
            // The title is read from the feed view model on each run of the body, not cached.
            String title = activity.getFeedViewModel().getTitle();
            boolean changed = composed.changed(activity);
            Object remembered = composed.rememberedValue();
            // The CheckoutFlowProvider is rebuilt only when the activity changed or the slot is
            // empty, so ContentLayout keeps receiving the same instance otherwise.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CheckoutFlowProvider(activity, 2);
                composed.updateRememberedValue(remembered);
            }
            ContentLayoutKt.ContentLayout(modifier, title, false, true, null, null, (Function0) remembered, null, composed, 3078, 436);
        }
        return Unit.INSTANCE;
    }
}
