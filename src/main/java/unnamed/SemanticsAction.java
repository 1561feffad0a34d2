package unnamed;

/**
 * Semantics block that applies SemanticsConfig to its receiver. The receiver must be non-null.
 */
public final class SemanticsAction implements SingleArgFunction {
	@Override
	public final Object invoke(Object obj) {
		SemanticsReceiver receiver = (SemanticsReceiver) obj;
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		SemanticsConfig.apply(receiver);
		return Unit2.INSTANCE;
	}
}
