/*
 * Holds one current content, either a value or an ErrorState wrapping a failure, in an
 * AtomicReference, and delivers it to observers on their own executors. Each observer gets one
 * ObserverDispatcher, registered in listenerMap and in the dispatchers set while lock is held. A
 * dispatcher reads the shared reference only when it runs, so intermediate values can be skipped
 * in favour of the latest one. Dispatch is triggered after the lock is released.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValueSource<T> implements ObservableValue<T> {
    public final CopyOnWriteArraySet<ObserverDispatcher<T>> dispatchers;
    public final HashMap listenerMap;
    public final Object lock = new Object();
    public int version = 0;
    public boolean completed = false;
    public final AtomicReference<Object> valueRef;

    @AutoValue
    public abstract static class ErrorState {
        public abstract Throwable error();
    }

    public ObservableValueSource(Object obj) {
        this.listenerMap = new HashMap();
        this.dispatchers = new CopyOnWriteArraySet<>();
        this.valueRef = new AtomicReference<>(obj);
    }

    @Override
    public final ListenableFuture<T> fetchData() {
        Object obj = this.valueRef.get();
        // An ErrorState yields an already failed future carrying its throwable; any other content,
        // null included, goes to FutureUtils.optionalOf.
        return obj instanceof ErrorState ? new ResolvableFutures.ImmediateFailedFuture<>(((ErrorState) obj).error()) : FutureUtils.optionalOf(obj);
    }

    @Override
    public final void addObserver(Executor executor, ObservableValue.Observer<? super T> observer) {
        ObserverDispatcher<T> observerDispatcher;
        synchronized (this.lock) {
            // Re-adding a registered observer first deactivates and drops its old dispatcher, so
            // one observer never has two live dispatchers.
            ObserverDispatcher<T> observerDispatcher2 = (ObserverDispatcher) this.listenerMap.remove(observer);
            if (observerDispatcher2 != null) {
                observerDispatcher2.active.set(false);
                this.dispatchers.remove(observerDispatcher2);
            }
            observerDispatcher = new ObserverDispatcher<>(this.valueRef, executor, observer);
            this.listenerMap.put(observer, observerDispatcher);
            this.dispatchers.add(observerDispatcher);
        }
        // Called outside the synchronized block. Version 0 exceeds the new dispatcher's initial
        // lastVersion of -1, so the current content is scheduled for delivery at once.
        observerDispatcher.dispatchVersion(0);
    }

    @Override
    public final void removeObserver(ObservableValue.Observer<? super T> observer) {
        synchronized (this.lock) {
            ObserverDispatcher<T> observerDispatcher = (ObserverDispatcher) this.listenerMap.remove(observer);
            if (observerDispatcher != null) {
                // Clearing active makes an already queued run return without delivering, and a
                // looping run stops at its next check.
                observerDispatcher.active.set(false);
                this.dispatchers.remove(observerDispatcher);
            }
        }
    }

    public static final class ObserverDispatcher<T> implements Runnable {
        public static final Object NOT_SET = new Object();

        public final AtomicBoolean active = new AtomicBoolean(true);

        /**
         * Starts as a private sentinel, so the first content, even null, never equals it and is
         * always delivered.
         */
        public Object lastValue = NOT_SET;

        public int lastVersion = -1;

        /**
         * True while a run is queued or running; while it is set, further requests only raise
         * lastVersion, which the running loop picks up.
         */
        public boolean scheduled = false;
        public final Executor executor;
        public final ObservableValue.Observer<? super T> listener;
        public final AtomicReference<Object> source;

        @Override
        public final void run() {
            int i;
            Object obj;
            synchronized (this) {
                if (!this.active.get()) {
                    this.scheduled = false;
                    return;
                } else {
                    obj = this.source.get();
                    i = this.lastVersion;
                }
            }
            while (true) {
                // Content equal to the last delivered one is skipped, so a version bump without a
                // change produces no callback.
                if (!Objects.equals(this.lastValue, obj)) {
                    this.lastValue = obj;
                    if (obj instanceof ErrorState) {
                        this.listener.onError(((ErrorState) obj).error());
                    } else {
                        this.listener.attachBaseContext((T) obj);
                    }
                }
                synchronized (this) {
                    // Keep delivering while newer versions arrived during dispatch
                    if (i != this.lastVersion && this.active.get()) {
                        obj = this.source.get();
                        i = this.lastVersion;
                        continue;
                    }
                    this.scheduled = false;
                    return;
                }
            }
        }

        public ObserverDispatcher(AtomicReference<Object> atomicReference, Executor executor, ObservableValue.Observer<? super T> observer) {
            this.source = atomicReference;
            this.executor = executor;
            this.listener = observer;
        }

        public final void dispatchVersion(int i) {
            synchronized (this) {
                if (!this.active.get()) {
                    return;
                }
                // Stale or repeated versions are dropped: after dispatchVersion(3), any call with
                // 3 or lower returns here.
                if (i <= this.lastVersion) {
                    return;
                }
                this.lastVersion = i;
                // A run that is already scheduled will see the raised lastVersion in its loop, so
                // no second task is queued.
                if (this.scheduled) {
                    return;
                }
                this.scheduled = true;
            }
            try {
                this.executor.execute(this);
            } catch (Throwable unused) {
                synchronized (this) {
                    this.scheduled = false;
                }
            }
        }
    }
}
