/*
 * Runnable that copies the animator's current progress into the owner's composition layer while
 * holding the progressLock semaphore. It returns without doing anything when no layer is set.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class SemaphoreGuardedTask implements Runnable {
    public final AnimatedLayerDrawable owner;

    public SemaphoreGuardedTask(AnimatedLayerDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Semaphore acquire = owner.progressLock;
        CompositionLayer layer = owner.compositionLayer;
        if (layer == null) {
            return;
        }

        try {
            acquire.acquire();
            try {
                layer.setProgress(owner.animator.currentProgress());
            } finally {
                // Releasing in finally returns the permit even if setProgress throws.
                acquire.release();
            }
        } catch (InterruptedException x) {
            // interrupted while waiting; skip this update
        }
    }
}
