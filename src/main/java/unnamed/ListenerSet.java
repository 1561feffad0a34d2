/*
 * Holds ListenerEntry objects in a HashSet, so entries that are equal are kept only once.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSet
{
    public final HashSet<ListenerEntry> listeners;
    
    public ListenerSet() {
        this.listeners = new HashSet<ListenerEntry>();
    }
}
