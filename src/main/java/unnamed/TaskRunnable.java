package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the target as a Function0; any other kind cancels it as a Cancellable.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                ((Cancellable) this.target).cancel();
                return;
        }
    }
}
