package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind fixes the type target must have, and a mismatched pair throws ClassCastException; kinds
 * above 2 take the default branch.
 */
public final class ContentCardInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ContentCardInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze content card lambda that the decompiler merged here; no caller of the app builds kind 0 (the
                // statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ContentCardInvoker kind " + this.kind);
            case 1:
                ((AbstractDepositFormBinding) this.target).titleInputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                // Always returns TRUE once the callback has run.
                return Boolean.TRUE;
            default:
                // A Braze feature flag lambda that the decompiler merged here; no caller of the app builds a kind
                // other than 1 or 2 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ContentCardInvoker kind " + this.kind);
        }
    }
}
