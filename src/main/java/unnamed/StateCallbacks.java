/*
 * Callback interface with three hooks: reset, start and stop.
 */
package unnamed;

public interface StateCallbacks {
    void onReset();

    void onStart();

    void onStop();
}
