/*
 * Runs a Runnable once while tracking three atomic slots: its owning container, the Future it was
 * scheduled under, and the thread running it. Distinct sentinel objects mark the finished,
 * cancelled, interrupted and disposed states. Every transition is a compareAndSet retry loop, so
 * run, setFuture and dispose can race from different threads. If dispose comes before setFuture,
 * the future is cancelled as soon as it arrives; once run has finished, a later dispose leaves the
 * future alone.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slots: 0 = parent container, 1 = scheduled future, 2 = thread currently running the task.
public final class CancellableFutureTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, TaskHandle {
    /**
     * Sentinels are compared by identity; as fresh objects they can never equal a real Future or
     * container.
     */
    public static final Object INTERRUPTED;
    public static final Object CANCELLED;
    public static final Object DISPOSED;
    public static final Object FINISHED;

    public final Object runnable;

    static {
        DISPOSED = new Object();
        CANCELLED = new Object();
        INTERRUPTED = new Object();
        FINISHED = new Object();
    }

    public CancellableFutureTask(Runnable r, TaskContainer container) {
        super(3);
        this.runnable = r;
        lazySet(0, container);
    }

    /**
     * If the task already finished, the future is ignored. If it was cancelled or interrupted
     * first, the future is cancelled at once, with interruption only for the interrupted marker.
     */
    public final void setFuture(Future<?> future) {
        Object o;
        do {
            o = get(1);
            if (o == FINISHED) {
                return;
            }
            if (o == CANCELLED) {
                future.cancel(false);
                return;
            } else if (o == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, o, future));
    }

    @Override 
    public final Object call() {
        // Delegates to run(), so as a Callable the result is always null.
        run();
        return null;
    }

    @Override 
    public final void dispose() {
        Object o;
        boolean z;
        while (true) {
            o = get(1);
            if (o == FINISHED || o == CANCELLED || o == INTERRUPTED) {
                break;
            }
            // A task disposed from its own running thread gets CANCELLED and cancel(false), so it
            // does not interrupt itself. Any other caller gets INTERRUPTED and cancel(true).
            if (get(2) != Thread.currentThread()) {
                z = true;
            } else {
                z = false;
            }
            if (compareAndSet(1, o, z ? INTERRUPTED : CANCELLED)) {
                // Slot 1 is null when no future has been set yet; the stored marker then makes a
                // later setFuture cancel that future.
                if (o != null) {
                    ((Future) o).cancel(z);
                }
                break;
            } else {
                continue;
            }
        }
        do {
            o = get(0);
            // Only whichever of dispose and run wins the swap of slot 0 removes the task from the
            // container, so removal happens at most once.
            if (o == FINISHED || o == DISPOSED || o == null) {
                return;
            }
        } while (!compareAndSet(0, o, DISPOSED));
        ((TaskContainer) o).remove(this);
    }

    @Override 
    public final void run() {
        Object result;
        // Recording the runner thread lets dispose tell a call from inside the task apart from one
        // made by another thread.
        lazySet(2, Thread.currentThread());
        try {
            ((Runnable) this.runnable).run();
        } catch (Throwable th) {
            // Errors from the runnable go to ErrorHandler.onError instead of propagating, so the
            // finally block still records completion.
            ErrorHandler.onError(th);
        } finally {
            lazySet(2, null);
            Object o = get(0);
            // A null container is also swapped to FINISHED, so a later dispose sees it and skips
            // removal.
            if (o != DISPOSED && compareAndSet(0, o, FINISHED) && o != null) {
                ((TaskContainer) o).remove(this);
            }
            do {
                result = get(1);
            } while (result != CANCELLED && result != INTERRUPTED && !compareAndSet(1, result, FINISHED));
        }
    }
}
