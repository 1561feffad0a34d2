/*
 * Implements ChangeNotifier2 with every callback empty, so notifications are accepted and ignored.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ChangeNotifier2 {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
