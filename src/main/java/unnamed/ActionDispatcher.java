package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action, and target must have the type that kind expects or the cast fails.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A lambda of the Zendesk messaging UI's conversation header that the decompiler merged here; its classes
                // are not served and no caller of the app builds kind 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ActionDispatcher kind " + this.kind);
            // Any kind other than 0 clears the input layout's error.
            default:
                ((TextInputFormBinding) this.target).inputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
