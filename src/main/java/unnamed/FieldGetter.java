package unnamed;

public final class FieldGetter implements UnaryFunction {
    public final int kind;

    public FieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 only unboxes a Boolean, so a non-Boolean throws. Other kinds return the holder's
        // value.
        switch (this.kind) {
            case 0:
                ((Boolean) arg).booleanValue();
                return Unit2.INSTANCE;
            default:
                ResultHolder result = (ResultHolder) arg;
                return result.value;
        }
    }
}
