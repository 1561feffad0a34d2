/*
 * ThreadFactory that gives every new thread the same name and one fixed daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public NamedThreadFactory2(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // namePrefix is used unchanged as the full name with no counter, so all threads from one
        // factory share that name.
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
