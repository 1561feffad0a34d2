/*
 * Kotlin one-argument callback that takes a navigation back stack entry, raises two shared boolean
 * flags, then hands the entry, the notify flag and the callback to an ActionHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class  ActionLambda2 implements Function1 {
    public final BooleanRef primaryState;
    public final  BooleanRef  secondaryState;
    public final ActionHandler handler;
    public final boolean notify;
    public final ActionCallback callback;

    public ActionLambda2(BooleanRef primaryState, BooleanRef secondaryState,
                         ActionHandler handler, boolean notify, ActionCallback callback) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.handler = handler;
        this.notify = notify;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object entry) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        // Both refs are set before handler.handle runs, so the handler and every other holder of
        // these refs already see true during the call; a throw from the handler leaves them set.
        primaryState.element = true;
        secondaryState.element = true;
        handler.handle(backStackEntry, notify, callback);
        return Unit.INSTANCE;
    }
}
