/*
 * Top-level composable body for the notification center activity. Unless the composer may skip, it
 * calls ContentBlock with two remembered composable lambdas built around the activity, passed as
 * the second and the tenth arguments, with nulls and zeros for the rest.
 */
package unnamed;

import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class NotificationCenterContent implements Function2 {
    public final NotificationCenterActivity activity;

    public NotificationCenterContent(NotificationCenterActivity notificationCenterActivity) {
        this.activity = notificationCenterActivity;
    }

    @Override
    public final Object invoke(Object $this$NotificationCenterContent, Object $changed) {
        Composer $this$ContentBlock = (Composer) $this$NotificationCenterContent;
        int changed = (Integer) $changed;
        int stable = NotificationCenterActivity.$stable;
        NotificationCenterActivity notificationCenterActivity = this.activity;
        // Skipping is allowed only when the low two bits of changed equal 2, as in the other
        // composable bodies here.
        if ($this$ContentBlock.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each lambda is remembered under its own fixed key, so recomposition reuses the same
            // lambda instances and updates them with the current block.
            ContentBlockKt.ContentBlock(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-391196165, true, new NotificationCenterComposable(notificationCenterActivity), $this$ContentBlock, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1052740272, true, new NotificationCenterContentLambda(notificationCenterActivity), $this$ContentBlock, 54), $this$ContentBlock, 805306416, 509);
        } else {
            $this$ContentBlock.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
