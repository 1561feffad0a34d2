package unnamed;

/**
 * A {@link Runnable} that queues a {@link Runnable} with a {@link TaskQueueDrainer}.
 */
public final class QueuedRunnable implements Runnable {

    public final TaskQueueDrainer queue;
    public final Runnable task;

    public QueuedRunnable(TaskQueueDrainer queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable task = this.task;
        TaskQueueDrainer queue = this.queue;
        // When the queue refuses the task, an exception is thrown instead of dropping it silently.
        if (!queue.tasks.offer(task)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        // Drained right after enqueuing, so the new task is picked up without waiting for another
        // trigger.
        queue.drain();
    }
}
