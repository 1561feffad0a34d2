package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the activity's order type extra. Any other kind runs the wrapped Function0 and
 * always returns true.
 */
public final class FavoritesTabAction implements Function0 {
    public final int kind;
    public final Object target;

    public FavoritesTabAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FavoritesTabAction_case0): the built FavoritesTabActivity
                // reads its order type extra in its own lazy
                throw new IllegalArgumentException("FavoritesTabAction case " + this.kind);
            default:
                ((Function0) this.target).invoke();
                return Boolean.TRUE;
        }
    }
}
