/*
 * Reacts to a unit event by taking the most recent pending screen off the activity's stack and
 * queueing it for display. An empty stack throws EmptyStackException, which is caught, so the
 * event is then ignored.
 */
package unnamed;

import java.util.EmptyStackException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackAction implements Function1 {
    public final BottomTabActivity screen;

    public PopBackStackAction(BottomTabActivity bottomTabActivity) {
        this.screen = bottomTabActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomTabActivity bottomTabActivity = this.screen;
        Unit unit2 = (Unit) obj;
        int i = BottomTabActivity.EXTRA_FLAGS;
        Intrinsics.checkNotNullParameter(unit2, "");
        try {
            // pop removes the screen, so each event uses up at most one entry.
            PendingScreen pendingScreen = bottomTabActivity.pendingScreens.pop();
            Intrinsics.checkNotNull(pendingScreen);
            bottomTabActivity.enqueueScreen(pendingScreen);
        } catch (EmptyStackException unused) {
        }
        return Unit.INSTANCE;
    }
}
