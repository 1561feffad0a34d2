package unnamed;

/**
 * Semantics block that overwrites the receiver's description with an empty string.
 */
public final class SemanticsClearer3 implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        EventHelper.setDescription(semantics, "");
        return Unit2.INSTANCE;
    }
}
