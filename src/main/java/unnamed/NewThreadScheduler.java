/*
 * Scheduler whose workers each get a ScheduledExecutorWorker built on one shared thread factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends SchedulerBase {
    public static final NamedThreadFactory sharedScheduler;
    public final ThreadFactory threadFactory;

    static {
        // Priority comes from the rx2.newthread-priority system property, default 5, clamped to
        // 1..10. For example, 20 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        sharedScheduler = new NamedThreadFactory("RxNewThreadScheduler", priority, false);
    }

    public NewThreadScheduler() {
        this.threadFactory = sharedScheduler;
    }

    @Override
    public final SchedulerBase.Worker createWorker() {
        return new ScheduledExecutorWorker(this.threadFactory);
    }
}
