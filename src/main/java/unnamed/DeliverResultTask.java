package unnamed;

public final class DeliverResultTask implements Runnable {
    public final ResultCallback9 callback;
    public final MutableRef holder;

    public DeliverResultTask(ResultCallback9 resultCallback, MutableRef mutableRef) {
        this.callback = resultCallback;
        this.holder = mutableRef;
    }

    @Override
    public final void run() {
        // holder.value is read when the task runs, so a write made after construction but before
        // running is what gets delivered.
        this.callback.onResult(this.holder.value);
    }
}
