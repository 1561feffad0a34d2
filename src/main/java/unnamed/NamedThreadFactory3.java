/*
 * Wraps another ThreadFactory and renames each thread it makes from the factory name, the pool
 * name and a counter, marking each thread as a daemon.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadPoolConfig poolConfig;
    public final ThreadFactory base;
    public final String name;
    public final AtomicLong threadCount;

    public NamedThreadFactory3(ThreadPoolConfig poolConfig, ThreadFactory base, String name, AtomicLong threadCount) {
        this.poolConfig = poolConfig;
        this.base = base;
        this.name = name;
        this.threadCount = threadCount;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = base.newThread(runnable);
        Locale locale = Locale.ROOT;
        String poolName = poolConfig.poolName;
        // getAndIncrement gives each thread a distinct index even under concurrent calls. With
        // name "io", pool "main" and the counter at 3, the thread is named io-[main]-3 and the
        // counter moves to 4.
        long threadIndex = threadCount.getAndIncrement();
        newThread.setName(name + "-[" + poolName + "]-" + threadIndex);
        // Daemon threads don't keep the JVM running once all non-daemon threads have ended.
        newThread.setDaemon(true);
        return newThread;
    }
}
