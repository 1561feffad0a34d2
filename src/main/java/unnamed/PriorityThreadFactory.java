/*
 * Creates each thread with the configured name at the highest priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = threadName;
        Thread thread = new Thread(r, name);
        // 10 equals Thread.MAX_PRIORITY, and every thread gets the same name.
        thread.setPriority(10);
        return thread;
    }

    public final String threadName;
}
