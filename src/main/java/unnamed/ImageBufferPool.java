/*
 * Keeps up to three camera frames whose focus, auto-exposure and white balance have settled,
 * newest at the head of a deque guarded by a lock. offer adds accepted frames and evicts the
 * oldest once the deque is full, closing it when a listener is set; rejected frames are closed at
 * once.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageBufferPool {
    public final ArrayDeque<androidx.camera.core.ImageProxy> buffer;
    public final StringBuilders3 listener;
    public final Object lock = new Object();
    public final int maxSize = 3;

    public ImageBufferPool(StringBuilders3 stringBuilders3) {
        this.buffer = new ArrayDeque<>(3);
        this.listener = stringBuilders3;
    }

    public final Object takeOldest() {
        synchronized (this.lock) {
            // The tail holds the oldest frame because offer inserts at the head; removeLast throws
            // NoSuchElementException on an empty deque.
            return this.buffer.removeLast();
        }
    }

    public final void offer(androidx.camera.core.ImageProxy cVar) {
        // Only a DelegatingStateAdapter image info carries capture metadata; any other kind leaves
        // it null and the frame is rejected.
        PriceAwareItem imageInfo = cVar.f1();
        CaptureMetadata captureMetadata = null;
        if (imageInfo instanceof DelegatingStateAdapter) {
            captureMetadata = ((DelegatingStateAdapter) imageInfo).delegate;
        }
        // Only frames with settled focus, exposure and white balance are kept
        if (captureMetadata != null && (captureMetadata.getLensState() == AfState.LOCKED_FOCUSED || captureMetadata.getLensState() == AfState.PASSIVE_FOCUSED)
                && captureMetadata.getAutoFocusState() == AeState.CONVERGED && captureMetadata.getStabilizationState() == AwbState.CONVERGED) {
            Object obj = null;
            synchronized (this.lock) {
                // With maxSize 3, a fourth accepted frame evicts the first so the size stays at 3;
                // takeOldest re-enters the same lock, which Java monitors allow.
                if (this.buffer.size() >= this.maxSize) {
                    obj = takeOldest();
                }
                this.buffer.addFirst(cVar);
            }
            // The evicted frame is closed after the lock is released.
            if (this.listener != null && obj != null) {
                ((androidx.camera.core.ImageProxy) obj).close();
            }
            return;
        }
        // getClass throws NullPointerException when no listener is set, before the rejected frame
        // is closed.
        this.listener.getClass();
        cVar.close();
    }
}
