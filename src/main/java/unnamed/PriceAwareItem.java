/*
 * Interface for an item with count, spec, duration and change listener; its priority defaults to
 * 0.
 */
package unnamed;

public interface PriceAwareItem {
    int getCount();

    default int getPriority() {
        return 0;
    }

    KeyedArrayHolder getSpec();

    long getDuration();

    void setOnChangeListener(ChangeEvents.Listener listener);
}
