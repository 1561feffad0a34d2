package unnamed;

/**
 * Runnable whose kind selects the task. Kind 0 runs the wrapped Runnable, 1 reports a credential
 * error, and any other value passes the target View to the Didomi SDK.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                // Priority -3 ranks slightly above the default of 0, since lower values are
                // favored. The priority stays on the thread after the task ends.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            default:
                // An androidx.credentials statement (kind 1, its public-key controller's internal error) and a Didomi
                // one (other kinds, its obfuscated view helper); they stand unchanged in SdkLambdaCasesKeptOut.java,
                // out of the build.
                throw new IllegalArgumentException("BackgroundTaskRunnable kind " + this.kind);
        }
    }
}
