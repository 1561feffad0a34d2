/*
 * Schedules a captured WorkSpec on the owner's scheduler when run.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final DelayedWorkTracker owner;
    public final WorkSpec request;

    public DispatchTask2(final DelayedWorkTracker owner, final WorkSpec request) {
        super();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        final WorkLogger logger = WorkLogger.getInstance();
        final int tag = DelayedWorkTracker.tag;
        // Fails with a NullPointerException here if no logger instance is returned, before
        // anything is scheduled.
        logger.getClass();
        this.owner.scheduler.schedule(this.request);
    }
}
