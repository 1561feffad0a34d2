package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to Runnable. Each run invokes it once.
 */
public final class InvokeRunnable2 implements Runnable {
    public final Function0 action;

    public InvokeRunnable2(Function0 callback) {
        this.action = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = BottomTabActivity.$stable;
        this.action.invoke();
    }
}
