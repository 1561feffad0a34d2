package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 reloads the favorites view model. Any other kind reads a scale factor from the target
 * scope's coroutine context. The target's type must match the kind, or the cast fails.
 */
public final class FavoritesFragmentAction implements Function0 {
    public final int kind;
    public final Object target;

    public FavoritesFragmentAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((FavoritesFragment) this.target).getViewModel().reload();
                return Unit.INSTANCE;
            default:
                return FloatAnimationKt.scaleFactor(((CoroutineScope) this.target).getCoroutineContext());
        }
    }
}
