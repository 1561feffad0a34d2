/*
 * Callback with a single method, onDone, that takes and returns nothing.
 */
package unnamed;

public interface CompletionListener2 {
    void onDone();
}
