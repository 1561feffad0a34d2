/*
 * Runnable that tells each session in a LinkedHashSet, in insertion order, that it closed, through
 * the session's own state callbacks; every element must be a CameraSession2.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FlushTask implements Runnable {

    public final LinkedHashSet sessions;

    public FlushTask(LinkedHashSet linkedHashSet) {
        this.sessions = linkedHashSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (CameraSession2 session : (LinkedHashSet<CameraSession2>) this.sessions) {
            session.getStateCallbacks().onSessionClosed(session);
        }
    }
}
