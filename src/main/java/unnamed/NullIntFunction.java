package unnamed;

/**
 * The argument must be a non-null Integer, or the call throws. It always returns null.
 */
public final class NullIntFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return null;
    }
}
