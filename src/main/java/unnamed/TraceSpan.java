/*
 * Records one timed span within a trace window. The constructor stamps a start time, checks that
 * the window's owner equals the span's trace id, and registers weak references to the span with
 * the window. Finishing computes a duration, and only the first finish is stored, through
 * compare-and-set. A span that passes the owner and closed-window checks is then added to the
 * window. Builder-style setters write tags, the operation name and the error flag into the shared
 * TraceSpanContext and return the span for chaining. Every failed check is logged through a logger
 * rather than thrown.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TraceSpan implements RequestBuilder, TokenStore {
    /**
     * Zero means unfinished. recordFinish always stores at least 1, so even a zero-length span
     * counts as finished.
     */
    public final AtomicLong durationNs = new AtomicLong();
    public final long startMicros;
    /**
     * Nonzero only when the constructor derived the start itself. It stays 0 when an explicit
     * start was given, and reset uses that to pick its clock.
     */
    public final long startNanos;
    public final TraceSpanContext traceContext;
    public final DiagnosticLogger logger;
    /**
     * Created in the constructor with the window's refQueue and added to trackedRefs. Through that
     * queue the window can learn when the span has been garbage-collected.
     */
    public volatile WeakReference<TraceSpan> weakSelf;

    public TraceSpan(long startMicros, TraceSpanContext traceContext, TraceClock clock, DiagnosticLogger logger) {
        this.traceContext = traceContext;
        this.logger = logger;

        // A positive startMicros is used as given. Otherwise the start comes from the wall clock,
        // and the nanosecond start is derived from the window's clock pair.
        if (startMicros > 0L) {
            this.startMicros = startMicros;
            this.startNanos = 0L;
        } else {
            this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());

            long base = traceContext.window.startWallNanos;
            // Monotonic time elapsed since the window's reference point is added to the window's
            // wall-clock base, clamped at 0. For example, base 1_000_000_000, window nanoTime 500
            // and now 2_500 give 1_000_002_000.
            long deltaNs = Math.max(0L, System.nanoTime() - traceContext.window.startNanoTime);
            this.startNanos = base + deltaNs;
        }

        BigInteger sessionOwner = traceContext.window.ownerId;
        // A window with no owner, or owned by another trace id, makes the constructor log an error
        // and return before any registration.
        if (sessionOwner == null) {
            traceContext.window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new SpanNotRegisteredMessage(traceContext.window, this), null, false, new HashMap<>());
            return;
        }
        BigInteger spanOwner = traceContext.traceId;
        if (!sessionOwner.equals(spanOwner)) {
            traceContext.window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new SpanTraceMismatchMessage(traceContext.window, this, spanOwner), null, false, new HashMap<>());
            return;
        }

        AtomicReference<WeakReference<TraceSpan>> weakHead = traceContext.window.weakHead;
        // The loop repeats only while the swap fails yet the head still reads null. A head that
        // already holds another span's reference is left as it is.
        WeakReference<TraceSpan> ref = new WeakReference<>(this);
        // Only installs the reference while the head is still empty
        while (!weakHead.compareAndSet(null, ref) && weakHead.get() == null) {
        }

        // Locked on the span so the weak self-reference is created and counted at most once.
        // refCount rises by one for each entry added to trackedRefs.
        synchronized (this) {
            if (weakSelf == null) {
                weakSelf = new WeakReference<>(this, traceContext.window.refQueue);
                traceContext.window.trackedRefs.add(weakSelf);
                traceContext.window.refCount.incrementAndGet();
            } else {
                traceContext.window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new SpanDuplicateMessage(traceContext.window, this), null, false, new HashMap<>());
            }
        }
    }

    /**
     * rawParentId uses Integer.MIN_VALUE to mean no parent, which maps to null here; any other
     * value is boxed.
     */
    public final Integer getParentId() {
        int parentId = traceContext.rawParentId();
        if (parentId == Integer.MIN_VALUE) {
            return null;
        }
        return parentId;
    }

    /**
     * Returns the span's TraceSpanContext itself, the same object every setter writes into.
     */
    @Override
    public final KeyValuePair build() {
        return this.traceContext;
    }

    /**
     * Detaches the span with false, then unregisters the window's cleaner only once refCount is 0
     * and trackedRefs is empty.
     */
    @Override
    public final void clear() {
        TraceWindow window = traceContext.window;
        window.detach(this, false);

        if (window.refCount.get() == 0 && window.trackedRefs.isEmpty()) {
            window.unregisterCleaner();
        }
    }

    /**
     * Finishes on the same clock the start used. A computed nanosecond start finishes on the
     * nanoTime-based clock; an explicit microsecond start finishes on the wall clock through
     * setDelay.
     */
    @Override
    public final void reset() {
        if (startNanos > 0) {
            long base = traceContext.window.startWallNanos;
            long deltaNs = Math.max(0L, System.nanoTime() - traceContext.window.startNanoTime);
            long finishNs = base + deltaNs;
            recordFinish(finishNs - startNanos);
        } else {
            long finishMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
            setDelay(finishMicros);
        }
    }

    @Override
    public final RequestBuilder addParam(String key, String value) {
        // setTag takes the value first and the key second, so the arguments are swapped relative
        // to this method.
        traceContext.setTag(value, key);
        return this;
    }

    @Override
    public final void setDelay(long endMicros) {
        // Converts the microsecond length to nanoseconds. For example, start 1_000 and end 4_500
        // give 3_500 µs, which is 3_500_000 ns.
        recordFinish(TimeUnit.MICROSECONDS.toNanos(endMicros - startMicros));
    }

    @Override
    public final RequestBuilder withDefaults() {
        // Tags span.kind as client and returns the span for chaining.
        traceContext.setTag("client", "span.kind");
        return this;
    }

    @Override
    public final TraceSpan getToken() {
        // Sets the context's error flag and returns this span; further calls leave the flag true.
        traceContext.error = true;
        return this;
    }

    @Override
    public final RequestBuilder setLimit(Integer status) {
        traceContext.setTag(status, "http.status_code");
        return this;
    }

    @Override
    public final TraceSpan getTokenFor(String name) {
        // Replaces the context's operation name, so the last call wins.
        traceContext.operationName = name;
        return this;
    }

    public final void recordFinish(long finishNano) {
        // The compare-and-set from 0 lets only the first finish proceed. The max with 1 keeps a
        // zero or negative length from leaving the field at 0, so -5 is stored as 1.
        if (durationNs.compareAndSet(0L, Math.max(1L, finishNano))) {
            TraceWindow window = this.traceContext.window;
            synchronized (window) {
                if (durationNs.get() == 0L) {
                    window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new DeferredLogSupplier(1, window, this), null, false, new HashMap<>());
                    return;
                }

                // The owner and trace id are checked again under the window lock. A span whose
                // trace id no longer equals the window's owner is logged and not added.
                BigInteger ownerId = window.ownerId;
                if (ownerId == null || traceContext == null) {
                    window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new MissingOwnerLogSupplier(1, window, this), null, false, new HashMap<>());
                    return;
                }
                if (!ownerId.equals(traceContext.traceId)) {
                    window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new SpanOwnerMismatchMessage(window, this), null, false, new HashMap<>());
                    return;
                }

                // A closed window rejects the span with a logged error. Otherwise the span is
                // inserted at index 0 and activeCount goes up.
                if (!window.closed.get()) {
                    synchronized (window) {
                        window.add(0, this);
                    }
                    window.activeCount.incrementAndGet();
                } else {
                    window.logger.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Target.USER, new SpanAddFailedMessage(0, window, this), null, false, new HashMap<>());
                }

                // Runs after both the add and the closed-window rejection, but never after a
                // failed owner check.
                window.detach(this, true);
            }
        } else {
            // Reached by every finish after the first; the stored duration is not changed.
            logger.log(DiagnosticLogger.Level.WARN, DiagnosticLogger.Target.USER, new SpanFinishedMessage(this), null, false, new HashMap<>());
        }
    }

    @Override
    public final String toString() {
        return traceContext.toString() + ", duration_ns=" + durationNs;
    }
}
