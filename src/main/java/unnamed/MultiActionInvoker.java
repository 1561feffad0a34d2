package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * variant chooses the action and how target is cast. 0 calls target with "main", and the rest
 * return a static call's result.
 */
public final class MultiActionInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public MultiActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke("main");
                return Unit.INSTANCE;
            case 1:
                return FavoritesFragment.getDynamicScreenContext((FavoritesFragment) this.target);
            default:
                // A Braze request framework lambda that the decompiler merged here; no caller of the app builds a
                // variant other than 0 or 1 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("MultiActionInvoker variant " + this.variant);
        }
    }
}
