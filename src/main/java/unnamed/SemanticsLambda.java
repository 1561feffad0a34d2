package unnamed;

/**
 * Rejects a null semantics receiver before handing it on, and always returns Unit.
 */
public final class SemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        FlowEvent receiver = (FlowEvent) value;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsSetters.applyTo(receiver);
        return Unit.INSTANCE;
    }
}
