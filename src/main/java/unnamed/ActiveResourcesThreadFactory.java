/*
 * Creates threads named "glide-active-resources" whose runnables are wrapped in PriorityRunnable,
 * which sets thread priority before running them.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new PriorityRunnable(runnable), "glide-active-resources");
    }
}
