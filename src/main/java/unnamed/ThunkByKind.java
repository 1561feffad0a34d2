package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 posts a FORGOT_PASSWORD event on a LinkMyAccountViewModel target; any other kind needs a
 * Map.Entry target.
 */
public final class ThunkByKind implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkByKind(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LinkMyAccountViewModel) this.target).mutableLinkResult.postValue(new ConsumableEvent<>(LinkMyAccountAction.FORGOT_PASSWORD));
                return Unit.INSTANCE;
            // A lambda of Braze's storage that the decompiler merged here; its obfuscated helper is served nowhere and no
            // caller of the app builds this kind (the statement stands in SdkLambdaCasesKeptOut.java).
            default:
                throw new IllegalArgumentException("ThunkByKind kind " + this.kind);
        }
    }
}
