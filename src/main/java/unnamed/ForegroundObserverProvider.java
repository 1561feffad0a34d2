/*
 * Provides the holder's processLifecycleObserver on each get call, reading the field again every
 * time and passing it through ProvidesChecks.checkNotNull before returning it.
 */
package unnamed;

public final class ForegroundObserverProvider implements TypedProvider {
    public final AppComponentHolder holder;

    public ForegroundObserverProvider(AppComponentHolder appComponentHolder) {
        this.holder = appComponentHolder;
    }

    @Override
    public final Object get() {
        ForegroundStateObserver observer = this.holder.processLifecycleObserver;
        ProvidesChecks.checkNotNull(observer);
        return observer;
    }
}
