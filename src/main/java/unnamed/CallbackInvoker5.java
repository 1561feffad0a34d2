package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both branches invoke the callback. The argument is ignored and the result is always
 * Unit.INSTANCE.
 */
public final class CallbackInvoker5 implements Function1 {
    public final int classId;
    public final Function0 callback;

    public CallbackInvoker5(Function0 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
