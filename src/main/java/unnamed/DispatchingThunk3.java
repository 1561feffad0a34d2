package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each kind casts target to a different type, so target must match the kind it was built with. Any
 * kind other than 0 to 3 treats target as a Function0 and runs it.
 */
public final class DispatchingThunk3 implements Function0 {
    public final int kind;
    public final Object target;
    public DispatchingThunk3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingThunk3_case3): Firebase sessions' obfuscated
                // process details, built by no caller of the app
                throw new IllegalArgumentException("DispatchingThunk3 kind " + this.kind);
            }
            case 2: {
                return FavoritesFragment.getHostContext((FavoritesFragment)this.target);
            }
            case 1: {
                ((Function1)this.target).invoke("develop");
                return Unit.INSTANCE;
            }
            case 0: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingThunk3_case0): a Braze statement
                throw new IllegalArgumentException("DispatchingThunk3 kind " + this.kind);
            }
        }
    }
}
