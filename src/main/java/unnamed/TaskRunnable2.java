/*
 * Runnable holding one of two deferred actions, chosen by kind. Kind 0 registers the LiveData
 * argument with the ObserverRegistry target. Any other kind schedules the IdWrapper argument on
 * the scheduler's token callbacks with the value 3. Target and argument are cast per kind.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ObserverRegistry.register((ObserverRegistry) this.target, (androidx.lifecycle.LiveData) this.argument);
                return;
            default:
                DelayedTokenScheduler delayedTokenScheduler = (DelayedTokenScheduler) this.target;
                IdWrapper idWrapper = (IdWrapper) this.argument;
                // Every kind other than 0 takes this path, so the target must be a
                // DelayedTokenScheduler.
                delayedTokenScheduler.tokenCallbacks.schedule(idWrapper, 3);
                return;
        }
    }
}
