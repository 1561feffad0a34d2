package unnamed;

public final class ComposableBlock2 implements y0a {
    public final GenericBox box;
    public final Object argument;

    public ComposableBlock2(GenericBox genericBox, Object obj) {
        this.box = genericBox;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 screenState = (sq5) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide between rendering
        // and skipping.
        if (screenState.p(intValue & 1, (intValue & 3) != 2)) {
            this.box.getClass();
            throw null;
        }
        // Skip path, taken when p returns false.
        screenState.E();
        return jvl.a;
    }
}
