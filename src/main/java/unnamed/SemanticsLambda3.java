package unnamed;

public final class SemanticsLambda3 implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        Intrinsics.h(semanticsReceiver, "$this$semantics");
        // Captures nothing, so every node it is applied to gets the same fixed argument 1.
        EventHelper.applyType(semanticsReceiver, 1);
        return Unit2.INSTANCE;
    }
}
