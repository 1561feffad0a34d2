/*
 * Runs work on the calling thread. b() runs a task immediately and c() runs it after a
 * zero-nanosecond sleep. Each Worker2 from a() keeps a priority queue ordered by execTime and then
 * by arrival. That queue is drained by whichever enqueuing caller finds no drain in progress.
 * Disposing a worker stops the drain, and a queued task can be withdrawn through its Remover.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class InlineScheduler extends nwi {
	
	public static final int UNSET;
	
	@Override
	public final nwi.b a() {
		return new Worker2();
	}
	@Override
	public final j28 b(Runnable runnable) {
		runnable.run();
		return ih8.INSTANCE;
	}
	@Override
	public final j28 c(Runnable runnable) {
		final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
		try {
			nanoseconds.sleep(0L);
			runnable.run();
		}
		catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
			ErrorHandler.onError(ex);
		}
		return ih8.INSTANCE;
	}
	
	static {
		UNSET = 0;
		new InlineScheduler();
	}
	
	public static final class DelayedRunnable implements Runnable {
		
		public final long execTime;
		public final Object runnable;
		public final Worker2 worker;
		@Override
		public final void run() {
			// Disposal is checked before and again after sleeping, so a worker disposed during the
			// wait never runs the task.
			if (!this.worker.disposed) {
				final long n = execTime;
				final long now = nwi.b.a();
				if (n > now) {
					try {
						// Thread.sleep takes milliseconds. An execTime of 1500 against a reading
						// of 1200 sleeps 300.
						Thread.sleep(n - now);
					}
					catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
						ErrorHandler.onError(ex);
						return;
					}
				}
				if (!this.worker.disposed) {
					((Runnable) this.runnable).run();
				}
			}
		}
		public DelayedRunnable(Runnable runnable, Worker2 worker, long execTime) {
			this.runnable = runnable;
			this.worker = worker;
			this.execTime = execTime;
		}

	}
	public static final class TimedTask implements Comparable {
		
		public final long execTime;
		public final Runnable runnable;
		public final int sequence;
		public volatile boolean disposed;
		@Override
		public final int compareTo(Object o) {
			final TimedTask timedTask = (TimedTask) o;
			final long execTime = this.execTime;
			final long execTime2 = timedTask.execTime;
			final int n = 0;
			int n2;
			if (execTime < execTime2) {
				n2 = -1;
			} else if (execTime > execTime2) {
				n2 = 1;
			} else {
				n2 = 0;
			}
			if (n2 == 0) {
				final int sequence = timedTask.sequence;
				final int sequence2 = this.sequence;
				if (sequence2 < sequence) {
					return -1;
				}
				if (sequence2 > sequence) {
					return 1;
				}
				return n;
			}
			return n2;
		}
		public TimedTask(Runnable runnable, Long l, int sequence) {
			this.runnable = runnable;
			this.execTime = l;
			this.sequence = sequence;
		}

	}
	public static final class Worker2 extends nwi.b {
		
		public final PriorityBlockingQueue<TimedTask> queue;
		public final AtomicInteger wip;
		public final AtomicInteger counter;
		public volatile boolean disposed;
		@Override
		public final j28 c(Runnable runnable, TimeUnit timeUnit) {
			final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
			final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
			final long now = nwi.b.a();
			// Adds 0 ms, so the task is due at the current reading. timeUnit plays no part.
			final long n = nanoseconds.toMillis(0L) + now;
			final DelayedRunnable delayedRunnable = new DelayedRunnable(runnable, this, n);
			return this.enqueue(n, delayedRunnable);
		}
		@Override
		public final void d(bgf.a runnable) {
			final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
			// This task is queued directly, without the DelayedRunnable wrapper or its disposal
			// checks.
			this.enqueue(nwi.b.a(), runnable);
		}
		@Override
		public final void dispose() {
			this.disposed = true;
		}
		public final j28 enqueue(long n, Runnable runnable) {
			// After disposal, nothing is queued and no task runs.
			if (this.disposed) {
				return ih8.INSTANCE;
			}
			final TimedTask timedTask = new TimedTask(runnable, n, this.counter.incrementAndGet());
			this.queue.add(timedTask);
			// Only the caller that finds no work in progress drains the queue.
			if (this.wip.getAndIncrement() == 0) {
				int n2 = 1;
				while (!this.disposed) {
					final TimedTask timedTask2 = this.queue.poll();
					if (timedTask2 == null) {
						// An empty poll subtracts the count already handled. For example, with wip
						// at 2, the first empty poll leaves 1, a second leaves 0, and the loop
						// exits.
						n2 = this.wip.addAndGet(-n2);
						if (n2 == 0) {
							return ih8.INSTANCE;
						}
						continue;
					}
					else {
						if (timedTask2.disposed) {
							continue;
						}
						timedTask2.runnable.run();
					}
				}
				// Disposal ends the loop and drops whatever is still queued.
				this.queue.clear();
				return ih8.INSTANCE;
			}
			// Callers who did not drain get a handle that can withdraw their task before it runs.
			return new RemoveDisposable(new Remover(timedTask));
		}
		public Worker2() {
			this.queue = new PriorityBlockingQueue<TimedTask>();
			this.wip = new AtomicInteger();
			this.counter = new AtomicInteger();
		}
		
		public final class Remover implements Runnable {
			
			public final TimedTask entry;
			@Override
			public final void run() {
				// The flag is set before removal, so the drain loop skips the entry even if it
				// polls it first.
				this.entry.disposed = true;
				Worker2.this.queue.remove(this.entry);
			}
			public Remover(TimedTask entry) {
				this.entry = entry;
			}
		}

	}
}
