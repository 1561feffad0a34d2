/*
 * Makes threads named "fonts-androidx" that set their own process-level thread priority to a fixed
 * value as they start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontsThreadFactory
implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }

    public static final class PriorityThread
    extends Thread {
        public final int priority = 10;

        public PriorityThread(Runnable runnable) {
            super(runnable, "fonts-androidx");
        }

        @Override
        public final void run() {
            // setThreadPriority with one argument changes the calling thread, so it must run here
            // on the new thread, before the task.
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
