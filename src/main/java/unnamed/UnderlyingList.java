/*
 * A raw List with three extra methods for implementers: flushPending, getUnderlyingElements and
 * snapshotElements.
 */
package unnamed;

import java.util.List;

public interface UnderlyingList extends List {
    void flushPending();

    List<?> getUnderlyingElements();

    Object snapshotElements();
}
