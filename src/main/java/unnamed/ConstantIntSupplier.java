package unnamed;

/**
 * Returns the same int, boxed, on every call. The value is fixed at construction.
 */
public final class ConstantIntSupplier implements ThunkCallback {

    public final int value;

    public ConstantIntSupplier(int i)
    {
        this.value = i;
    }

    @Override
    public final Object invoke()
    {
        return value;
    }
}
