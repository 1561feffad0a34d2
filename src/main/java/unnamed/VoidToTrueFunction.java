package unnamed;

public final class VoidToTrueFunction implements Transformer {
    @Override
    public final Object apply(Object input) {
        // Void admits only null; any other input throws ClassCastException.
        Void unused = (Void) input;
        Boolean bool = Boolean.TRUE;
        return bool;
    }
}
