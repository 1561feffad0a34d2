/*
 * Schedules work specs in-process: each spec is delayed until its earliest run time, passed to a
 * constraints controller for watching, or started at once. workTracker holds tokens for running
 * work, jobs holds constraint-watching Jobs and attempts holds back-off data; jobs and attempts
 * are guarded by lock. sendEvents schedules, log cancels by spec id, onEvent starts or stops work
 * as constraint state changes, and onExecuted cleans up after a run. sendEvents and log first
 * check ConfigChecks lazily and register this object with the executor once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Constraints;

public final class GreedyWorkScheduler implements EventSink2, EventListener3, SelectionListener {
    /**
     * Set after the first registration with executor, so later calls to sendEvents or log skip it.
     */
    public boolean isRegistered;
    /**
     * Null until first needed; caches the result of ConfigChecks.a so the check is not repeated on
     * later calls.
     */
    public Boolean isAllowed;
    /**
     * One constraint-watching Job per WorkGenerationalId, read and written only while holding
     * lock.
     */
    public final HashMap jobs = new HashMap<>();
    public final Object lock = new Object();
    public final SynchronizedCache workTracker;
    /**
     * One RunAttempt per WorkGenerationalId for back-off, read and written only while holding
     * lock.
     */
    public final HashMap attempts;
    public final Context context;
    public final DelayScheduler delayScheduler;
    public final DelayedTokenScheduler constraintsTracker;
    public final ExecutorDispatch executorDispatch;
    public final ConstraintsController constraintsController;
    public final androidx.work.Configuration configuration;
    public final ExecutionRegistrar executor;
    public final WorkLauncher workLauncher;

    static {
        WorkLogger.d("GreedyScheduler");
    }

    /**
     * The spec's run attempt count and the wall-clock time when the scheduler first saw it;
     * together they are the baseline for the back-off delay.
     */
    public static final class RunAttempt {
        public final int runAttemptCount;
        public final long firstEnqueueTime;

        public RunAttempt(int i, long j) {
            this.runAttemptCount = i;
            this.firstEnqueueTime = j;
        }
    }

    public GreedyWorkScheduler(Context context, androidx.work.Configuration configuration, StorageComponents storageComponents, ExecutionRegistrar executionRegistrar, WorkLauncher workLauncher, ExecutorDispatch executorDispatch) {
        TokenRegistry registry = new TokenRegistry();
        this.workTracker = new SynchronizedCache(registry);
        this.attempts = new HashMap<>();
        this.context = context;
        // The same main-thread handler from configuration drives both delayed starts and
        // constraintsTracker.
        MainThreadHandler mainThreadExecutor = configuration.g;
        this.delayScheduler = new DelayScheduler(this, mainThreadExecutor, configuration.d);
        this.constraintsTracker = new DelayedTokenScheduler(mainThreadExecutor, workLauncher);
        this.executorDispatch = executorDispatch;
        this.constraintsController = new ConstraintsController(storageComponents);
        this.configuration = configuration;
        this.executor = executionRegistrar;
        this.workLauncher = workLauncher;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        Job job;
        // If the finished work still has a token, the token is removed and also cancelled in
        // constraintsTracker.
        IdWrapper token = this.workTracker.remove(workGenerationalId);
        if (token != null) {
            this.constraintsTracker.cancel(token);
        }
        synchronized (this.lock) {
            job = (Job) this.jobs.remove(workGenerationalId);
        }
        if (job != null) {
            WorkLogger logger = WorkLogger.getInstance();
            Objects.toString(workGenerationalId);
            logger.getClass();
            job.cancel(null);
        }
        // When the work will be rescheduled, the RunAttempt entry stays, so the original count and
        // first enqueue time keep driving back-off; only final completion clears it.
        if (needsReschedule) {
            return;
        }
        synchronized (this.lock) {
            this.attempts.remove(workGenerationalId);
        }
    }

    @Override
    public final void log(String workSpecId) {
        // Same gate as in sendEvents: if the check fails, nothing is cancelled.
        if (this.isAllowed == null) {
            this.isAllowed = ConfigChecks.a(this.context, this.configuration);
        }
        if (!this.isAllowed) {
            WorkLogger.getInstance().getClass();
            return;
        }
        if (!this.isRegistered) {
            this.executor.a(this);
            this.isRegistered = true;
        }
        WorkLogger.getInstance().getClass();
        DelayScheduler scheduler = this.delayScheduler;
        if (scheduler != null) {
            // Removes and cancels any delayed start still waiting on the handler for this spec id.
            Runnable runnable = (Runnable) scheduler.d.remove(workSpecId);
            if (runnable != null) {
                scheduler.b.a(runnable);
            }
        }
        SynchronizedCache tracker = this.workTracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List<IdWrapper> tokens;
        // Every token of the spec id, across generations, is removed under the tracker's lock;
        // each token is then cancelled and stopped with reason -512 outside that lock.
        synchronized (tracker.lock) {
            tokens = tracker.registry.removeAll(workSpecId);
        }
        for (IdWrapper token : tokens) {
            this.constraintsTracker.cancel(token);
            this.workLauncher.stopWork(token, -512);
        }
    }

    @Override
    public final void sendEvents(WorkSpec... workSpecs) {
        long max;
        if (this.isAllowed == null) {
            this.isAllowed = ConfigChecks.a(this.context, this.configuration);
        }
        if (!this.isAllowed) {
            WorkLogger.getInstance().getClass();
            return;
        }
        if (!this.isRegistered) {
            this.executor.a(this);
            this.isRegistered = true;
        }
        HashSet hashSet = new HashSet<>();
        HashSet hashSet2 = new HashSet<>();
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationalId id = WorkGenerationalIds.a(workSpec);
            // Specs already tracked as running are skipped, so scheduling the same spec twice does
            // not start it twice.
            if (!this.workTracker.contains(id)) {
                synchronized (this.lock) {
                    WorkGenerationalId attemptId = WorkGenerationalIds.a(workSpec);
                    RunAttempt runAttempt = (RunAttempt) this.attempts.get(attemptId);
                    // On first sighting, records the spec's current run attempt count and the
                    // current time.
                    if (runAttempt == null) {
                        int runAttemptCount = workSpec.k;
                        this.configuration.d.getClass();
                        runAttempt = new RunAttempt(runAttemptCount, System.currentTimeMillis());
                        this.attempts.put(attemptId, runAttempt);
                    }
                    // Back off 30 seconds per attempt beyond the first five.
                    max = (Math.max((workSpec.k - runAttempt.runAttemptCount) - 5, 0) * 30000L) + runAttempt.firstEnqueueTime;
                }
                // Example: stored count 2, spec count 9, first enqueue at T gives max(9-2-5,
                // 0)*30000 = 60000, so the earliest start is T+60s or workSpec.a(), whichever is
                // later.
                long max2 = Math.max(workSpec.a(), max);
                this.configuration.d.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Only ENQUEUED specs are acted on; specs in other states fall through untouched.
                if (workSpec.b == WorkInfoState.ENQUEUED) {
                    if (currentTimeMillis < max2) {
                        // Too early: any previous delayed runnable for the spec id is replaced,
                        // and the new one is posted to run after max2 minus the scheduler clock's
                        // current time.
                        DelayScheduler scheduler = this.delayScheduler;
                        if (scheduler != null) {
                            MainThreadHandler handler = scheduler.b;
                            HashMap pending = scheduler.d;
                            Runnable previous = (Runnable) pending.remove(workSpec.a);
                            if (previous != null) {
                                handler.a(previous);
                            }
                            DelayedWorkRunnable delayedWorkRunnable = new DelayedWorkRunnable(scheduler, workSpec);
                            pending.put(workSpec.a, delayedWorkRunnable);
                            handler.b(max2 - scheduler.c.a(), delayedWorkRunnable);
                        }
                    } else if (!Intrinsics.areEqual(Constraints.j, workSpec.j)) {
                        Constraints constraints = workSpec.j;
                        if (constraints.d) {
                            WorkLogger logger = WorkLogger.getInstance();
                            workSpec.toString();
                            logger.getClass();
                        } else if (constraints.b()) {
                            WorkLogger logger = WorkLogger.getInstance();
                            workSpec.toString();
                            logger.getClass();
                        } else {
                            hashSet.add(workSpec);
                            hashSet2.add(workSpec.a);
                        }
                    } else if (!this.workTracker.contains(WorkGenerationalIds.a(workSpec))) {
                        WorkLogger.getInstance().getClass();
                        SynchronizedCache tracker = this.workTracker;
                        tracker.getClass();
                        IdWrapper find = tracker.find(WorkGenerationalIds.a(workSpec));
                        this.constraintsTracker.schedule(find);
                        this.workLauncher.startWork(find, null);
                    }
                }
            }
        }
        // Each collected spec gets at most one Job from LogTag2.a, which receives the controller,
        // a dispatcher and this scheduler.
        synchronized (this.lock) {
            if (!hashSet.isEmpty()) {
                TextUtils.join(",", hashSet2);
                WorkLogger.getInstance().getClass();
                for (Object item : hashSet) {
                    WorkSpec workSpec2 = (WorkSpec) item;
                    WorkGenerationalId jobId = WorkGenerationalIds.a(workSpec2);
                    if (!this.jobs.containsKey(jobId)) {
                        Job job = LogTag2.a(this.constraintsController, workSpec2, this.executorDispatch.a(), this);
                        this.jobs.put(jobId, job);
                    }
                }
            }
        }
    }

    @Override
    public final void onEvent(WorkSpec workSpec, NetworkState state) {
        WorkGenerationalId id = WorkGenerationalIds.a(workSpec);
        // NetworkState.a means the constraints are met; any other state is cast to NetworkState.b,
        // and its a value becomes the stop reason.
        boolean met = state instanceof NetworkState.a;
        WorkLauncher workLauncher = this.workLauncher;
        DelayedTokenScheduler tracker = this.constraintsTracker;
        SynchronizedCache cache = this.workTracker;
        if (met) {
            // Already running, so a repeated met event must not start a second run.
            if (cache.contains(id)) {
                return;
            }
            WorkLogger logger = WorkLogger.getInstance();
            id.toString();
            logger.getClass();
            IdWrapper find = cache.find(id);
            tracker.schedule(find);
            workLauncher.startWork(find, null);
            return;
        }
        WorkLogger logger = WorkLogger.getInstance();
        id.toString();
        logger.getClass();
        // Constraints are no longer met: only tracked work is stopped, and untracked ids are
        // ignored.
        IdWrapper token = cache.remove(id);
        if (token != null) {
            tracker.cancel(token);
            workLauncher.stopWork(token, ((NetworkState.b) state).a);
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
