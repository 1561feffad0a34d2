/*
 * Thread factory for event delivery: each thread is a daemon at normal priority, named with its
 * own thread id.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LaunchDarklyThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        thread.setName(String.format("LaunchDarkly-event-delivery-%d", new Object[]{Long.valueOf(thread.getId())}));
        thread.setPriority(5);
        return thread;
    }
}
