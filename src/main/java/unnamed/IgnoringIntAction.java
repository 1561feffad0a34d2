package unnamed;

public final class IgnoringIntAction implements UnaryCallback {
    /**
     * Unboxing throws ClassCastException for a non-Integer and NullPointerException for null; the
     * value itself is discarded.
     */
    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        return Unit.INSTANCE;
    }
}
