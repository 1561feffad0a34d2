/*
 * Collects trace spans for one owner in a linked list and writes them out through config. It
 * writes the whole list when its reference count reaches zero, or writes partial batches when too
 * many spans are active. refCount counts outstanding holders and activeCount counts spans in the
 * list. Spans are detached by id check and by clearing their weak self-reference. A shared
 * Cleaner, when installed, polls each registered list's reference queue once a second and treats
 * each polled reference as a release. All list mutations and closing happen under the list's own
 * monitor; the counters are atomics updated alongside.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class WeakSessionList extends LinkedList {
    /**
     * When no cleaner is installed, new lists are not registered and queued references are never
     * drained.
     */
    public static final AtomicReference<Cleaner> currentCleaner = new AtomicReference<>();
    /**
     * Cleaner.run polls this queue and treats each reference taken from it as one release of the
     * list.
     */
    public final ReferenceQueue refQueue = new ReferenceQueue<>();
    public final Set<WeakReference<?>> trackedRefs = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Decremented by release and detach; the first release that brings it to zero closes the list.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    /**
     * Counts spans added through addFirst minus spans evicted; size() and isEmpty() report it.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Weak reference to the span that eviction keeps in the list.
     */
    public final AtomicReference<WeakReference<TraceSpan>> weakHead = new AtomicReference<>();
    /**
     * Set once through compareAndSet, so the close path can run at most once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final BwConfig config;
    public final BigInteger ownerId;
    public final TraceLogger logger;
    public final long startWallNanos;
    public final long startNanoTime;

    public WeakSessionList(BwConfig config, BigInteger ownerId, TraceLogger logger) {
        this.config = config;
        this.ownerId = ownerId;
        this.logger = logger;
        // Wall-clock start converted from milliseconds to nanoseconds (e.g. 1500 ms gives
        // 1,500,000,000 ns), taken together with a nanoTime reading at the same moment.
        this.startWallNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        this.startNanoTime = System.nanoTime();
        Cleaner cleaner = currentCleaner.get();
        if (cleaner != null) {
            // Registration uses an identity key, so the entry can be found again however the
            // list's contents change.
            cleaner.sessions.put(new WeakKey(this), this);
        }
    }

    public final void release() {
        if (this.refCount.decrementAndGet() == 0) {
            synchronized (this) {
                // Only the first closer writes the list; a later zero-reaching release finds it
                // closed and logs an error instead.
                if (this.closed.compareAndSet(false, true)) {
                    this.unregisterCleaner();
                    // An empty list closes without writing anything.
                    if (!this.isEmpty()) {
                        this.config.write(this);
                    }
                } else {
                    this.logger.log(TraceLogger.Level.ERROR, TraceLogger.Target.USER, new TraceMessageSupplier(this, 0), null, false, new HashMap<>());
                }
            }
        } else if (this.config.flushThreshold > 0 && this.activeCount.get() > this.config.flushThreshold) {
            synchronized (this) {
                // The count is checked again under the lock because another thread may have
                // flushed between the first check and acquiring the lock.
                if (this.activeCount.get() > this.config.flushThreshold) {
                    TraceSpan head = this.peekHead();
                    ArrayList evicted = new ArrayList<>(this.activeCount.get());
                    Iterator iterator = this.iterator();

                    while (iterator.hasNext()) {
                        TraceSpan s = (TraceSpan) iterator.next();
                        // Identity comparison keeps only the head span; if the head's referent was
                        // collected, head is null and every span is evicted.
                        if (s != head) {
                            evicted.add(s);
                            this.activeCount.decrementAndGet();
                            iterator.remove();
                        }
                    }

                    // The evicted spans are written as a separate batch, and the list stays open.
                    this.config.write(evicted);
                }
            }
        }
    }

    @Override
    public final void addFirst(Object o) {
        TraceSpan span = (TraceSpan) o;
        synchronized (this) {
            // The lock guards the list structure; the counter is bumped after it, so size() can
            // briefly lag behind the nodes.
            this.add(0, span);
        }

        this.activeCount.incrementAndGet();
    }

    /**
     * Requires a non-null ownerId and span context whose traceId matches; otherwise it only logs.
     */
    public final void detach(TraceSpan span, boolean closeIfEmpty) {
        BigInteger ownerId = this.ownerId;
        if (ownerId != null) {
            Span ctx = span.traceContext;
            if (ctx != null) {
                BigInteger spanOwner = ctx.traceId;
                // A span belonging to another owner is logged and left untouched.
                if (!ownerId.equals(spanOwner)) {
                    this.logger.log(TraceLogger.Level.ERROR, TraceLogger.Target.USER, new TraceLogSupplier(this, span, spanOwner), null, false, new HashMap<>());
                    return;
                }

                // Locking the span makes weakSelf clear only once; a second detach of the same
                // span finds it null and logs the expired message.
                synchronized (span) {
                    if (span.weakSelf != null) {
                        this.trackedRefs.remove(span.weakSelf);
                        span.weakSelf.clear();
                        span.weakSelf = null;
                        // With closeIfEmpty the release path may close and write the list;
                        // otherwise the count is decremented with no close check.
                        if (closeIfEmpty) {
                            this.release();
                        } else {
                            this.refCount.decrementAndGet();
                        }

                        return;
                    }

                    this.logger.log(TraceLogger.Level.ERROR, TraceLogger.Target.USER, new ExpiredSpanMessage(this, span), null, false, new HashMap<>());
                }
                return;
            }
        }
        // Reached when ownerId or the span's context is null.
        this.logger.log(TraceLogger.Level.ERROR, TraceLogger.Target.USER, new SpanOrBrazeSupplier(1, this, span), null, false, new HashMap<>());
    }

    public final TraceSpan peekHead() {
        Reference ref = this.weakHead.get();
        // Null when no head was set or its referent was collected.
        return ref == null ? null : (TraceSpan) ref.get();
    }

    public final void unregisterCleaner() {
        Cleaner cleaner = currentCleaner.get();
        if (cleaner != null) {
            // Removal works because WeakKey compares owners by identity.
            cleaner.sessions.remove(new WeakKey(this));
        }
    }

    @Override
    public final int size() {
        // isEmpty, inherited from AbstractCollection, goes through this override, so release's
        // emptiness check uses the counter rather than the nodes.
        return this.activeCount.get();
    }

    /**
     * Holds the registered lists and drains their reference queues on a one-second schedule, or
     * once more when closed.
     */
    public static final class Cleaner implements Runnable, Closeable {
        public final ConcurrentHashMap sessions = new ConcurrentHashMap<>();

        public Cleaner() {
            ShutdownAwareExecutor executor = ShutdownAwareExecutor.INSTANCE;
            TimeUnit unit = TimeUnit.SECONDS;
            // If the scheduler is shut down or rejects the task, the cleaner stays unscheduled and
            // only close() drains.
            if (!executor.scheduler.isShutdown()) {
                try {
                    new WeakReference<>(this);
                    // The first run starts immediately, then each later run starts one second
                    // after the previous run ends.
                    executor.scheduler.scheduleWithFixedDelay(new ShutdownAwareExecutor.WeakTask<>(this), 0L, 1L, unit);
                } catch (RejectedExecutionException e) {
                }
            }
        }

        @Override
        public final void close() {
            // Performs one final drain pass on the calling thread.
            this.run();
        }

        // Drains the references of spans that were garbage collected without being detached
        @Override
        public final void run() {
            for (WeakSessionList list : (Collection<WeakSessionList>) this.sessions.values()) {
                synchronized (list) {
                    Reference ref;
                    // Each polled reference counts as one collected span and leads to one release
                    // call.
                    while ((ref = list.refQueue.poll()) != null) {
                        list.trackedRefs.remove(ref);
                        // The first collected span marks the list closed and drops its cleaner
                        // registration.
                        if (list.closed.compareAndSet(false, true)) {
                            list.unregisterCleaner();
                            list.config.monitor.getClass();
                        }

                        list.release();
                    }
                }
            }
        }
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
    }

    /**
     * Identity key for the cleaner map; LinkedList equality and hash depend on contents, which
     * change as spans are added, so keying the map on the list itself would lose entries.
     */
    public static final class WeakKey {
        public final WeakSessionList owner;

        public WeakKey(WeakSessionList owner) {
            this.owner = owner;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof WeakKey && ((WeakKey) other).owner == this.owner;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this.owner);
        }
    }
}
