/*
 * Adapts a Kotlin no-argument function to Runnable: each run() invokes the stored action once and
 * discards whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(Function0 valueProvider11) {
        this.action = valueProvider11;
    }

    @Override
    public final void run() {
        int mode = AppConstants.DEFAULT_INDEX;
        this.action.invoke();
    }
}
