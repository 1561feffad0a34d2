/*
 * Runs tasks on the thread of an Android Handler, for the TaskScheduler abstraction. Both
 * scheduleDirect and worker scheduling wrap the task in a ScheduledRunnable and post it as a
 * message with zero delay. ScheduledRunnable runs the task, sends any throwable to
 * ErrorHandler.report, and cancels itself by removing its own callbacks. A worker tags each of its
 * messages with itself, so that disposing the worker clears all of its pending work at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public static final class HandlerWorker extends TaskScheduler.Worker {
        public final Handler handler;
        /**
         * Volatile, so a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Every message this worker posts carries the worker as its obj. Removal by that token
            // drops all of them and leaves other messages on the same Handler alone.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        @SuppressLint({"NewApi"})
        public final TaskDisposable schedule(Runnable runnable, TimeUnit unit) {
            // The unit parameter is never consulted, and each task is posted with zero delay.
            if (TimeUnit.NANOSECONDS == null) {
                throw new NullPointerException("unit == null");
            }
            // A disposed worker accepts no more work and hands back the shared empty disposable.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Handler handler = this.handler;
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, runnable);
            Message obtain = Message.obtain(handler, scheduledRunnable);
            // Tagging the message with this worker is what allows dispose to find and remove it.
            obtain.obj = this;
            handler.sendMessageDelayed(obtain, TimeUnit.NANOSECONDS.toMillis(0L));
            // Re-checked after posting: if dispose ran in between, its removal may have missed
            // this message, so the callback is removed here as well.
            if (!this.disposed) {
                return scheduledRunnable;
            }
            handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class ScheduledRunnable implements Runnable, TaskDisposable {
        public final Handler handler;
        public final Runnable delegate;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        @Override
        public final void dispose() {
            // Removes only pending posts of this runnable; a run that has already started is not
            // stopped.
            this.handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable th) {
                ErrorHandler.report(th);
            }
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TaskScheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final TaskDisposable scheduleDirect(Runnable runnable) {
        if (TimeUnit.NANOSECONDS == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, runnable);
        // Direct tasks carry no worker token, so only the returned disposable can cancel them.
        handler.sendMessageDelayed(Message.obtain(handler, scheduledRunnable), 0L);
        return scheduledRunnable;
    }
}
