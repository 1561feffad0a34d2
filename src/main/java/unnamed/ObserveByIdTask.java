/*
 * Runnable that finds the first item whose camera id equals targetId and attaches the observer to
 * that item's status LiveData. If no item matches, or the match has no status, it does nothing. An
 * IllegalArgumentException raised during the search or attach is swallowed.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveByIdTask implements Runnable {
    public final ArrayList items;
    public final Observer observer;
    public final String targetId;

    public ObserveByIdTask(final ArrayList items, final Observer observer, final String targetId) {
        this.items = items;
        this.observer = observer;
        this.targetId = targetId;
    }

    @Override
    public final void run() {
        final Iterable items = this.items;
        final Observer observer = this.observer;
        final String targetId = this.targetId;
        try {
            // Stops at the first match, and Intrinsics.areEqual lets a null targetId match an item
            // whose id is null. Every item scanned must be a CameraSessionInterface, or the
            // uncaught ClassCastException escapes.
            final Iterator iterator = items.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((CameraSessionInterface) match).getCameraId(), targetId));
            final PhotoState photoState = (CameraSessionInterface) match;
            if (photoState != null) {
                final androidx.lifecycle.LiveData<CameraStatus> status = photoState.getStatus();
                if (status != null) {
                    // observeForever is not tied to a lifecycle, so the observer stays attached
                    // until removeObserver is called. LiveData throws IllegalArgumentException
                    // here if the observer is already bound to a lifecycle owner, which the catch
                    // absorbs.
                    status.observeForever(observer);
                    return;
                }
            }
            return;
        } catch (IllegalArgumentException ex) {
            // The observer could not be attached; nothing to do.
        }
    }
}
