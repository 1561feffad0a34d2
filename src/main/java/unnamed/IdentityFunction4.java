package unnamed;

/**
 * Returns its argument unchanged; a null argument comes back as null.
 */
public final class IdentityFunction4 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
