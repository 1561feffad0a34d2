package unnamed;

/**
 * Marks both flags before handing the entry on, so the handler already sees them set.
 */
public final class  ActionLambda2 implements SingleArgFunction {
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
        // Throws on a null entry before any flag changes.
        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        primaryState.value = true;
        secondaryState.value = true;
        // Runs only after both flags are true.
        handler.handle(backStackEntry, notify, callback);
        return Unit2.INSTANCE;
    }
}
