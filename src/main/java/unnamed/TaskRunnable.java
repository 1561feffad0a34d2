package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the target as a ThunkCallback; any other kind cancels it as a Cancellable.
        switch (this.kind) {
            case 0:
                ((ThunkCallback) this.target).invoke();
                return;
            default:
                ((Cancellable) this.target).cancel();
                return;
        }
    }
}
