package unnamed;

/**
 * Both branches invoke the callback. The argument is ignored and the result is always
 * UnitValue.INSTANCE.
 */
public final class CallbackInvoker5 implements SingleArgFunction {
    public final int classId;
    public final ThunkCallback callback;

    public CallbackInvoker5(ThunkCallback callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                this.callback.invoke();
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
