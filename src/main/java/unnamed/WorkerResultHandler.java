/*
 * Applies the outcome of one worker run to the stored work state. Success events are checked
 * against the stored state, Failure events mark the work failed, and Stop events either reschedule
 * the work or put it back in the queue. All state reads and writes go through the wrapper's work
 * spec DAO. The returned Boolean is true only on the paths that reschedule or re-enqueue the work.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerResultHandler implements Callable {
    public final WorkerWrapper.Result event;
    public final WorkerWrapper worker;

    public WorkerResultHandler(WorkerWrapper.Result event, WorkerWrapper worker) {
        this.event = event;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        WorkerWrapper worker = this.worker;
        ListFilter workSpec = worker.workSpec;
        String workSpecId = worker.workSpecId;
        IndexValue workSpecDao = worker.workSpecDao;
        WorkerWrapper.Result event = this.event;

        // Starts true and is cleared on each path that ends the run. result takes its value only
        // at the end of the Success and Stop branches, so a Failure event always returns false.
        boolean shouldEnqueue = true;
        boolean result = false;

        if (event instanceof WorkerWrapper.Result.Success) {
            ListenableWorker.Result workerResult = ((WorkerWrapper.Result.Success) event).result;
            WorkInfoState stateFromWorker = workSpecDao.getState(workSpecId);
            // Progress for this work is deleted for every success event, before the stored state
            // is checked.
            worker.workDatabase.workProgressDao().delete(workSpecId);
            // A null state means the work spec is no longer stored, so nothing more is done and
            // false is returned.
            if (stateFromWorker != null) {
                if (stateFromWorker == WorkInfoState.RUNNING) {
                    if (workerResult instanceof ListenableWorker.Result.Success) {
                        String tag = FutureUtilsKt.TAG;
                        WorkLogger.getInstance().getClass();
                        // Periodic work is reset for its next period instead of being marked
                        // succeeded.
                        if (workSpec.isPeriodic()) {
                            worker.resetPeriodic();
                        } else {
                            workSpecDao.setState(WorkInfoState.SUCCEEDED, workSpecId);
                            Data data = ((ListenableWorker.Result.Success) workerResult).getOutputData();
                            Intrinsics.checkNotNullExpressionValue(data, "getOutputData(...)");
                            workSpecDao.setOutput(data, workSpecId);
                            worker.clock.getClass();
                            long currentTime = System.currentTimeMillis();
                            WorkDependencies dependencies = worker.dependencies;
                            // Enqueue dependents whose prerequisites are now all done
                            for (String blockedId : dependencies.getDependents(workSpecId)) {
                                // A dependent is enqueued only if it is still BLOCKED and all its
                                // prerequisites are done. Every dependent unblocked here gets the
                                // same enqueue timestamp.
                                if (workSpecDao.getState(blockedId) == WorkInfoState.BLOCKED && dependencies.allPrerequisitesDone(blockedId)) {
                                    String blockedTag = FutureUtilsKt.TAG;
                                    WorkLogger.getInstance().getClass();
                                    workSpecDao.setState(WorkInfoState.ENQUEUED, blockedId);
                                    workSpecDao.setLastEnqueueTime(currentTime, blockedId);
                                }
                            }
                        }
                        shouldEnqueue = false;
                    } else if (workerResult instanceof ListenableWorker.Result.Retry) {
                        String tag = FutureUtilsKt.TAG;
                        WorkLogger.getInstance().getClass();
                        // A retry result reschedules the work and leaves the return value true.
                        worker.reschedule(-256);
                    } else {
                        String tag = FutureUtilsKt.TAG;
                        WorkLogger.getInstance().getClass();
                        if (workSpec.isPeriodic()) {
                            worker.resetPeriodic();
                        } else {
                            // A null worker result is recorded as a plain Failure.
                            worker.setFailed(workerResult == null ? new ListenableWorker.Result.Failure() : workerResult);
                        }
                        shouldEnqueue = false;
                    }
                } else if (!stateFromWorker.isFinished()) {
                    // The stored state is neither RUNNING nor finished, so the work is rescheduled
                    // and true is returned. A finished state is left unchanged.
                    worker.reschedule(-512);
                } else {
                    shouldEnqueue = false;
                }
            } else {
                shouldEnqueue = false;
            }
            result = shouldEnqueue;
        } else if (event instanceof WorkerWrapper.Result.Failure) {
            WorkerWrapper.Result.Failure failure = (WorkerWrapper.Result.Failure) event;
            worker.setFailed(failure.result);
        } else {
            if (!(event instanceof WorkerWrapper.Result.Stop)) {
                // Any other event subtype is rejected.
                throw new NoWhenBranchMatchedException();
            }
            WorkerWrapper.Result.Stop stop = (WorkerWrapper.Result.Stop) event;
            int reason = stop.reason;

            // Only an explicit TRUE counts as interrupted; a null flag takes the else branch.
            if (Intrinsics.areEqual(workSpec.interrupted, Boolean.TRUE)) {
                String tag = FutureUtilsKt.TAG;
                WorkLogger.getInstance().getClass();
                // Interrupted work is rescheduled with the stop reason, and true is returned.
                worker.reschedule(reason);
            } else {
                WorkInfoState rawState = workSpecDao.getState(workSpecId);
                // Unfinished work goes back to ENQUEUED, with the stop reason recorded and its
                // schedule request time set to -1. Finished or missing work is left alone, and
                // false is returned.
                if (rawState != null && !rawState.isFinished()) {
                    String pairTag = FutureUtilsKt.TAG;
                    WorkLogger pairStop = WorkLogger.getInstance();
                    rawState.toString();
                    pairStop.getClass();
                    workSpecDao.setState(WorkInfoState.ENQUEUED, workSpecId);
                    workSpecDao.setStopReason(reason, workSpecId);
                    workSpecDao.setScheduleRequestedAt(-1L, workSpecId);
                } else {
                    String blockedTag = FutureUtilsKt.TAG;
                    WorkLogger blockedStop = WorkLogger.getInstance();
                    Objects.toString(rawState);
                    blockedStop.getClass();
                    shouldEnqueue = false;
                }
            }
            result = shouldEnqueue;
        }

        return result;
    }
}
