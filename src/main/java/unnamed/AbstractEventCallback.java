/*
 * Base callback whose four event hooks all do nothing, so a subclass overrides only the hooks it
 * needs.
 */
package unnamed;

public abstract class AbstractEventCallback {
    public void onItemAdded(int i, EventDetails details) {
    }

    public void onItemRemoved(int i) {
    }

    public void onItemUpdated(int i, CaptureMetadata captureMetadata) {
    }

    public void onStateChanged(int i) {
    }
}
