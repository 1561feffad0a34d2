/*
 * Releases a resource according to its runtime type. AutoCloseable gets close, ExecutorService a
 * shutdown with waiting, TypedArray recycle, and MediaMetadataRetriever and MediaDrm release;
 * anything else gets IllegalArgumentException. The invoke override has an empty body.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser implements com.launchdarkly.sdk.android.j.a {
    @Override // com.launchdarkly.sdk.android.j.a
    public void invoke() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // The tests run in order, and the first matching type decides. Null fails every test and
        // ends in the IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            // The shared common pool is left running.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination; awaitTermination returning false
                    // just repeats the wait.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow, later interrupts are
                            // absorbed, and waiting continues either way.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status is restored after termination so the caller can still
                    // see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else {
            if (!(closeable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
        }
    }
}
