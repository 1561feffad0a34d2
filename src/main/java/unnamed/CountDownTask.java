/*
 * Runs a cleanup task and then counts a latch down once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownTask implements Runnable {
    public final CleanupTask task;
    public final CountDownLatch latch;

    public CountDownTask(CleanupTask task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        CleanupTask task = this.task;
        CountDownLatch latch = this.latch;
        // The finally block counts down even when the task throws, so a thread waiting on the
        // latch is released; the exception still reaches the caller.
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
