/*
 * Runnable that reports one WorkIdentifier, with false, to every listener of a WorkProcessor. The
 * loop holds the owner's lock, so listeners run under it and code that takes the same lock cannot
 * change the list meanwhile.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier3 implements Runnable
{
    public final WorkProcessor owner;
    public final WorkIdentifier event;
    
    public ListenerNotifier3(final WorkProcessor owner, final WorkIdentifier event) {
        this.owner = owner;
        this.event = event;
    }
    
    @Override
    public final void run() {
        final WorkProcessor owner = this.owner;
        final WorkIdentifier event = this.event;
        synchronized (owner.lock) {
            for (final SelectionListener listener : (ArrayList<SelectionListener>)owner.listeners) {
                listener.onStateChanged(event, false);
            }
        }
    }
}
