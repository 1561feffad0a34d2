/*
 * Function1 that takes a Throwable, ignores it, and runs the stored no-argument action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAndIgnoreLambda implements Function1 {
    public final Function0 action;

    public InvokeAndIgnoreLambda(Function0 thunkCallback) {
        this.action = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the type: null passes, and any non-Throwable fails.
        Throwable th = (Throwable) obj;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
