/*
 * Replaces the shared GraphEventDispatcher instance with a new GraphEventDispatcherImpl, releasing
 * the old instance first, all under crash shielding.
 */
package unnamed;

public final class SingletonInitTask implements Runnable {
    @Override
    public final void run() {
        // Does nothing while the dispatcher class is shielded; any failure is recorded against
        // that class.
        if (CrashShield.isShielded(GraphEventDispatcher.class)) {
            return;
        }
        try {
            GraphEventDispatcherLifecycle.release(GraphEventDispatcher.instance);
            GraphEventDispatcher.instance = new GraphEventDispatcherImpl();
        } catch (Throwable throwable) {
            CrashShield.recordCrash(GraphEventDispatcher.class, throwable);
        }
    }
}
