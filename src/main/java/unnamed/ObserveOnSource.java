/*
 * Passes a source's signals to downstream from a Runnable handed to a worker obtained from the
 * scheduler: b wraps the downstream observer in ObserveOnObserver and subscribes that to the
 * source. The observer keeps items in a wbk queue, or uses a fusable upstream as its queue. It
 * passes itself to worker.d only when it raises the inherited counter from 0, so one drain runs at
 * a time. done, error and cancelled are shared between the signalling methods and the drain.
 */
package unnamed;

public final class ObserveOnSource<T> extends z2<T, T> {
    public final aoa scheduler;
    public final int bufferSize;

    public ObserveOnSource(jgf jgf, aoa scheduler, int bufferSize) {
        super(jgf);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void b(ngf<? super T> observer) {
        var source = a;
        var worker = scheduler.a();
        var sub = new ObserveOnObserver<T>(observer, worker, bufferSize);
        source.a(sub);
    }

    public static final class ObserveOnObserver<T> extends sr1<T> implements ngf<T>, Runnable {
        public final ngf<? super T> downstream;
        public final nwi.b worker;
        public final int bufferSize;
        public j28 upstream;
        public hzj<T> queue;
        public boolean outputFused;
        public int sourceMode;
        public volatile boolean cancelled;
        public volatile boolean done;
        /**
         * onError writes error before setting the volatile done, so a drain that reads done as
         * true also sees the error.
         */
        public Throwable error;

        public ObserveOnObserver(ngf<? super T> actual, nwi.b worker, int bufferSize) {
            this.downstream = actual;
            this.worker = worker;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void onSubscribe(j28 s) {
            if (p28.f(this.upstream, s)) {
                upstream = s;
                if (s instanceof iuh) {
                    // A fusable upstream is used directly as the queue.
                    var fuse = (iuh) s;

                    int m = fuse.b();
                    // Mode 1 sets done at once and starts a drain right after downstream's
                    // onSubscribe; the drain polls until null and then finishes through
                    // checkTerminated, and every onNext is dropped.
                    if (m == 1) {
                        sourceMode = m;
                        queue = fuse;
                        done = true;

                        downstream.onSubscribe(this);

                        if (getAndIncrement() == 0) {
                            worker.d(this);
                        }
                        return;
                    }
                    // Mode 2 keeps items in the fused upstream: onNext skips the offer and only
                    // triggers a drain.
                    if (m == 2) {
                        sourceMode = m;
                        queue = fuse;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                queue = new wbk<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            if (sourceMode != 2) {
                queue.offer(t);
            }
            // Only the caller that moves the counter from 0 starts a drain; later callers just add
            // to it, and the running drain loops again for them.
            if (getAndIncrement() == 0) {
                worker.d(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                doi.b(e);
                return;
            }
            error = e;
            done = true;
            if (getAndIncrement() == 0) {
                worker.d(this);
            }
        }

        @Override
        public final void a() {
            if (!done) {
                done = true;
                if (getAndIncrement() == 0) {
                    worker.d(this);
                }
            }
        }

        @Override
        public final void dispose() {
            // The body runs once. The queue is cleared here only when no drain is running, because
            // a running drain clears it itself when checkTerminated sees cancelled; in
            // output-fused mode the queue is left alone.
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                worker.dispose();
                if (!outputFused) {
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
            }
        }

        @Override
        public final int b() {
            outputFused = true;
            return 2;
        }


        @Override
        public final void run() {
            if (outputFused) {
                runOutput();
            } else {
                runAsync();
            }
        }

        final void runOutput() {
            int missed = 1;

            while (true) {
                if (cancelled) {
                    return;
                }

                // In this mode onNext(null) only wakes downstream, which reads items through poll.
                // An error is sent as soon as it is seen, even with items unread, while completion
                // follows one last wake-up.
                boolean d = done;
                Throwable e = error;

                if (d && e != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.dispose();

                    return;
                }
                downstream.onNext(null);

                if (d) {
                    cancelled = true;
                    e = error;
                    if (e != null) {
                        downstream.onError(e);
                    } else {
                        downstream.a();
                    }
                    worker.dispose();
                    return;
                }

                // Subtracts the signals handled in this pass: with missed 1 and two more arrivals
                // (counter 3), addAndGet gives 2 and the loop runs again; the next pass subtracts
                // 2, reaches 0 and exits.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        void runAsync() {
            int missed = 1;

            var q = queue;
            var a = downstream;

            while (true) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                for (; ; ) {
                    // done is read before poll, so a true d followed by a null poll means no item
                    // can still be pending; reading it after poll could complete while an item
                    // offered just before done was still unread.
                    boolean d = done;
                    T t;

                    try {
                        t = q.poll();
                    } catch (Throwable ex) {
                        lo8.a(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }
                    boolean empty = t == null;

                    // With d true and no error, an item is still delivered and completion waits
                    // for an empty poll; with an error, the stream ends at once and queued items
                    // are dropped.
                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(t);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Each terminal path sets cancelled first, so a later drain pass stops at the first check
         * without signalling downstream again.
         */
        public final boolean checkTerminated(boolean d, boolean empty, ngf<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    a.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    cancelled = true;
                    a.a();
                    worker.dispose();
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final void clear() {
            queue.clear();
        }

        @Override
        public final T poll() throws Exception {
            return queue.poll();
        }
    }
}
