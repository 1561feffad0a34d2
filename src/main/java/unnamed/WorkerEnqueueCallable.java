package unnamed;

import java.util.concurrent.Callable;

public final class WorkerEnqueueCallable implements Callable<Boolean> {
    public final WorkerWrapper workerWrapper;

    public WorkerEnqueueCallable(WorkerWrapper workerWrapper) {
        this.workerWrapper = workerWrapper;
    }

    // Moves enqueued work to the running state; reports whether it did so
    @Override
    public final Boolean call() {
        WorkerWrapper wrapper = this.workerWrapper;
        WorkSpecDao workSpecDao = wrapper.workSpecDao;
        String workSpecId = wrapper.workSpecId;
        boolean started;
        // Only ENQUEUED work is started. Any other state leaves the row untouched and returns
        // false.
        if (workSpecDao.getState(workSpecId) == WorkState.ENQUEUED) {
            workSpecDao.setState(WorkState.RUNNING, workSpecId);
            // The attempt count and the stop reason reset change only together with the switch to
            // RUNNING.
            workSpecDao.incrementWorkerAttemptCount(workSpecId);
            workSpecDao.setStopReason(-256, workSpecId);
            started = true;
        } else {
            started = false;
        }
        return started;
    }
}
