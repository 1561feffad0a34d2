/*
 * Starts or stops frame-metrics collection for a tracker's window, depending on the enabled flag
 * captured at construction. All delegates on one window share a single FrameMetricsListener, kept
 * as a decor-view tag. Starting either creates that listener and registers it with the window on a
 * shared background handler, or adds the delegate to the existing listener. Stopping removes the
 * delegate and unregisters the listener once no delegates remain. The tracker's startTimeNanos
 * acts as the running marker: nonzero means started.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FrameMetricsRunnable implements Runnable {
    public final boolean enabled;
    public final FrameMetricsTracker tracker;

    public FrameMetricsRunnable(boolean enabled, FrameMetricsTracker tracker) {
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = this.enabled;
        FrameMetricsTracker frameMetricsTracker = this.tracker;
        if (enabled) {
            // Zero means not started, so a second start while already running does nothing.
            if (frameMetricsTracker.startTimeNanos == 0) {
                Window window = frameMetricsTracker.window;
                FrameMetricsDelegate frameMetricsDelegate = frameMetricsTracker.delegate;
                Intrinsics.checkNotNullParameter(window, "window");
                Intrinsics.checkNotNullParameter(frameMetricsDelegate, "delegate");
                // The shared listener is kept as a tag on the decor view
                FrameMetricsListener frameMetricsListener = (FrameMetricsListener) window.getDecorView().getTag(2131363645);
                if (frameMetricsListener == null) {
                    ArrayList listeners = ArrayUtils.toArrayList(new Window.OnFrameMetricsAvailableListener[]{frameMetricsDelegate});
                    FrameMetricsListener frameMetricsListener2 = new FrameMetricsListener(listeners);
                    // The handler is static and created on first need, so every window delivers
                    // metrics on one HandlerThread that is started only once.
                    if (FrameMetricsListener.handler == null) {
                        HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                        handlerThread.start();
                        FrameMetricsListener.handler = new Handler(handlerThread.getLooper());
                    }
                    window.getDecorView().setTag(2131363645, frameMetricsListener2);
                    window.addOnFrameMetricsAvailableListener(frameMetricsListener2, FrameMetricsListener.handler);
                } else {
                    // Changes to the shared delegate list lock the listener, the same as the
                    // removal path below.
                    synchronized (frameMetricsListener) {
                        frameMetricsListener.listeners.add(frameMetricsDelegate);
                    }
                }
                frameMetricsTracker.startTimeNanos = System.nanoTime();
                return;
            }
            return;
        }
        Window window2 = frameMetricsTracker.window;
        FrameMetricsDelegate frameMetricsDelegate2 = frameMetricsTracker.delegate;
        Intrinsics.checkNotNullParameter(window2, "window");
        Intrinsics.checkNotNullParameter(frameMetricsDelegate2, "delegate");
        FrameMetricsListener frameMetricsListener3 = (FrameMetricsListener) window2.getDecorView().getTag(2131363645);
        if (frameMetricsListener3 != null) {
            synchronized (frameMetricsListener3) {
                frameMetricsListener3.listeners.remove(frameMetricsDelegate2);
            }
            // When the last delegate leaves, the listener is unregistered and the tag is cleared,
            // so a later start builds a fresh listener.
            if (frameMetricsListener3.listeners.isEmpty()) {
                window2.removeOnFrameMetricsAvailableListener(frameMetricsListener3);
                window2.getDecorView().setTag(2131363645, null);
            }
        }
        // Reset even when no listener was found, so the next start registers again.
        frameMetricsTracker.startTimeNanos = 0L;
    }
}
