/*
 * Runs one of two deferred camera tasks chosen by type. Type 0 removes from a result listener
 * group every check that matches a capture result. Any other type delivers an exception to a
 * ResultCallback with a null result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureCallbackTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CaptureCallbackTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CameraSession.ResultListenerGroup listenerGroup = (CameraSession.ResultListenerGroup) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                // Matches are gathered into a separate set and removed after the loop. Removing
                // them from listeners while iterating without the iterator would throw
                // ConcurrentModificationException.
                HashSet finished = new HashSet();
                HashSet listeners = listenerGroup.listeners;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    CameraSession.CaptureResultCheck check = (CameraSession.CaptureResultCheck) it.next();
                    if (check.matches(totalCaptureResult)) {
                        finished.add(check);
                    }
                }
                // When no check matched, removeAll is skipped and the group stays unchanged.
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                }
                return;
            }
            default: {
                ResultCallback callback = (ResultCallback) this.target;
                Exception exc = (Exception) this.argument;
                Intrinsics.checkNotNullParameter(exc, "$e");
                // The result slot is null and the exception goes in the second slot.
                // checkNotNullParameter above throws before delivery if no exception was stored.
                callback.deliver(null, exc);
                return;
            }
        }
    }
}
