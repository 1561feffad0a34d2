package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Kind 0 reloads the favorites view model. Any other kind (a Compose statement, kept out) throws.
 */
public final class FavoritesFragmentAction implements Function0 {
    public final int kind;
    public final Object target;

    public FavoritesFragmentAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((FavoritesFragment) this.target).getViewModel().loadFavorites(0);
                return Unit.INSTANCE;
            default:
                // A Compose animation statement (the duration scale of the context); it stands
                // unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FavoritesFragmentAction kind " + this.kind);
        }
    }
}
