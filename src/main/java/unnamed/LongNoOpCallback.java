package unnamed;

/**
 * Takes a Long and discards it. A non-Long argument fails the cast, and null fails the unboxing.
 */
public final class LongNoOpCallback implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }
}
