/*
 * Runs one of two deferred actions on a target, chosen by kind. Kind 0 calls e() on the target.
 * Any other kind takes the holder's observer and unregisters it from the holder's registry.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((androidx.camera.core.e) this.target).e();
                return;
            default:
                ObserverHolder holder = (ObserverHolder) this.target;
                ObserverEntry changeObserver = holder.observer;
                // With no observer stored, the registry is left untouched and the run simply
                // returns.
                if (changeObserver != null) {
                    holder.registry.unregister(changeObserver);
                    return;
                }
                return;
        }
    }
}
