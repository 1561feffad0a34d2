/*
 * Holds the shared purge state for scheduled thread pools. When the static initializer finds
 * purging enabled, it starts one single-thread scheduled executor. That executor periodically
 * purges every pool registered in POOLS and drops those that have shut down. Both the enable flag
 * and the period are read from system properties once, when the class initializes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPoolFactory {
    /**
     * Holds the one purge executor. compareAndSet keeps a second one from being installed.
     */
    public static final AtomicReference<ScheduledExecutorService> PURGE_THREAD = new AtomicReference<>();
    /**
     * Pools to purge. Only the keys are read here.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> POOLS = new ConcurrentHashMap<>();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        boolean z;
        int i;
        try {
            String str = System.getProperty("rx2.purge-enabled");
            if (str != null) {
                // The comparison is case-sensitive, so "TRUE" or "yes" disables purging. An absent
                // or unreadable property leaves it on.
                z = "true".equals(str);
            } else {
                z = true;
            }
        } catch (Throwable e) {
            z = true;
        }
        PURGE_ENABLED = z;
        if (z) {
            try {
                String str2 = System.getProperty("rx2.purge-period-seconds");
                if (str2 != null) {
                    // For example, "5" gives a five-second period. A value that fails to parse, or
                    // a property that cannot be read, falls back to 1.
                    i = Integer.parseInt(str2);
                } else {
                    i = 1;
                }
            } catch (Throwable e2) {
                i = 1;
            }
        } else {
            i = 1;
        }
        PURGE_PERIOD_SECONDS = i;
        if (PURGE_ENABLED) {
            // Start the purge thread once; a losing candidate is shut down.
            start:
            while (true) {
                ScheduledExecutorService ses = PURGE_THREAD.get();
                if (ses != null) {
                    break;
                }
                // Each attempt makes a candidate executor. If another executor is installed first,
                // the candidate is shut down and the loop then exits on the non-null value it
                // finds.
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    if (PURGE_THREAD.compareAndSet(ses, next)) {
                        long period = PURGE_PERIOD_SECONDS;
                        // The initial delay equals the period, so the first purge runs one period
                        // after startup.
                        next.scheduleAtFixedRate(new ScheduledTask(), period, period, TimeUnit.SECONDS);
                        break start;
                    }
                } while (PURGE_THREAD.get() == ses);
                next.shutdownNow();
            }
        }
    }

    public static final class ScheduledTask implements Runnable {
        @Override
        public final void run() {
            // Iterating over a copy of the keys fixes the set for this run while shut-down pools
            // are removed. purge drops cancelled tasks from each live pool's queue.
            for (ScheduledThreadPoolExecutor s : new ArrayList<>(POOLS.keySet())) {
                if (s.isShutdown()) {
                    POOLS.remove(s);
                } else {
                    s.purge();
                }
            }
        }
    }
}
