package unnamed;



import kotlin.jvm.functions.Function0;

/**
 * Runs one of three calls, chosen by kind. The target must have the type that branch casts to.
 */
public final class DispatchCallable implements Function0 {

	public final int kind;
	public final Object target;

	public DispatchCallable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				// A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
				throw new IllegalArgumentException("DispatchCallable kind " + this.kind);
			case 1:
				// True only for a strictly positive value. Zero and negative values give false.
				return Boolean.valueOf(((Number) ((ValueHolder2) obj).getValue()).floatValue() > 0.0f);
			default:
				// A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
				throw new IllegalArgumentException("DispatchCallable kind " + this.kind);
		}
	}
}
